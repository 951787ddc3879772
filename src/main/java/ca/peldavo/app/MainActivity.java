/*
 * Reads the saved slug from SettingsActivity's preferences when created; with none it starts
 * SettingsActivity and closes itself, otherwise it inflates the layout and loads the slug's
 * address into the WebView. The options menu either reloads that page or reopens settings above
 * this activity. binding is assigned only on the path that loads the page.
 */
package ca.peldavo.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import ca.peldavo.app.databinding.ActivityMainBinding;

/** Shows the saved workspace in the WebView, or opens SettingsActivity while none is saved. */
public final class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key yields the empty default, so a first start counts as having no workspace.
        String slug = SettingsActivity.prefs(this).getString(SettingsActivity.KEY_SLUG, "");
        if (slug.isEmpty()) {
            startActivity(new Intent(this, SettingsActivity.class));
            // finish keeps this activity out of the back stack, and return skips the layout setup,
            // leaving binding unset.
            finish();
            return;
        }
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // WebView starts with both JavaScript and DOM storage turned off.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        // Keeps the workspace's links in the WebView.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(SettingsActivity.urlFor(slug));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_reload) {
            binding.webview.reload();
        } else if (item.getItemId() == R.id.action_change_workspace) {
            // This activity is not finished here, so settings opens above it.
            startActivity(new Intent(this, SettingsActivity.class));
        } else {
            return super.onOptionsItemSelected(item);
        }
        // Returning true reports both known items as handled; any other item goes to the
        // superclass.
        return true;
    }
}
