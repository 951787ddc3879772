/*
 * Keeps the workspace slug in the private "settings" preferences file and builds its address,
 * sharing both with MainActivity through prefs, KEY_SLUG and urlFor. On create, a watcher
 * normalizes the field's text on every change, showing the address and enabling Continue only for
 * a non-empty slug. The saved slug is then put into the field. Continue saves the slug and hands
 * over to MainActivity.
 */
package ca.peldavo.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import ca.peldavo.app.databinding.ActivitySettingsBinding;

/** Chooses the workspace by its slug, shows its address as it is typed, and saves it. */
public final class SettingsActivity extends AppCompatActivity {
    static final String KEY_SLUG = "slug";

    private ActivitySettingsBinding binding;

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("settings", MODE_PRIVATE);
    }

    static String urlFor(String slug) { return "https://" + slug + ".peldavo.ca"; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.editSlug.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                String slug = slug();
                // An empty slug leaves the preview blank rather than showing a bare domain.
                binding.urlPreview.setText(slug.isEmpty() ? "" : urlFor(slug));
                binding.btnContinue.setEnabled(!slug.isEmpty());
            }
        });
        // Must follow addTextChangedListener, so the watcher runs for the restored slug and the
        // preview and button match it.
        binding.editSlug.setText(prefs(this).getString(KEY_SLUG, ""));
        binding.btnContinue.setOnClickListener(v -> {
            // apply writes to disk in the background, but the in-memory preferences already hold
            // the value when MainActivity reads it in onCreate.
            prefs(this).edit().putString(KEY_SLUG, slug()).apply();
            // If a MainActivity is already in the task, CLEAR_TOP removes the activities above it;
            // in standard launch mode it is also recreated, so it loads the new slug.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        });
    }

    /**
     * " Acme " becomes "acme"; Locale.ROOT keeps case mapping independent of the device language.
     */
    private String slug() { return binding.editSlug.getText().toString().trim().toLowerCase(Locale.ROOT); }
}
