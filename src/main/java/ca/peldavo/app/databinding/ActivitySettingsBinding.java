/*
 * Turns the settings screen's layout into a typed holder exposing its continue button, slug field
 * and its wrapping input layout, logo, title, subtitle and URL preview text, plus the root
 * ConstraintLayout. Callers go through inflate, which inflates the layout unattached, optionally
 * attaches it to the parent, and hands the root to bind. bind looks up each required view in a
 * fixed order and builds the holder only when all seven are found. Fields are final and set once
 * in the private constructor, so a holder never lacks a view.
 */
package ca.peldavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.peldavo.app.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySettingsBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final MaterialButton btnContinue;
    @NonNull public final TextInputEditText editSlug;
    @NonNull public final TextInputLayout inputLayout;
    @NonNull public final ImageView logo;
    @NonNull public final TextView subtitle;
    @NonNull public final TextView title;
    @NonNull public final TextView urlPreview;

    private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull MaterialButton btnContinue,
                                    @NonNull TextInputEditText editSlug,
                                    @NonNull TextInputLayout inputLayout,
                                    @NonNull ImageView logo,
                                    @NonNull TextView subtitle,
                                    @NonNull TextView title,
                                    @NonNull TextView urlPreview) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.editSlug = editSlug;
        this.inputLayout = inputLayout;
        this.logo = logo;
        this.subtitle = subtitle;
        this.title = title;
        this.urlPreview = urlPreview;
    }

    @Override @NonNull
    public ConstraintLayout getRoot() { return rootView; }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The third inflater argument is always false; attaching is done separately so the
        // returned view is the layout root, and parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a lookup fails it still holds the id that
        // was not found; the checks run btnContinue, editSlug, inputLayout, logo, subtitle, title,
        // then urlPreview.
        int id = R.id.btnContinue;
        MaterialButton btnContinue = ViewBindings.findChildViewById(view, id);
        if (btnContinue != null) {
            id = R.id.editSlug;
            TextInputEditText editSlug = ViewBindings.findChildViewById(view, id);
            if (editSlug != null) {
                id = R.id.inputLayout;
                TextInputLayout inputLayout = ViewBindings.findChildViewById(view, id);
                if (inputLayout != null) {
                    id = R.id.logo;
                    ImageView logo = ViewBindings.findChildViewById(view, id);
                    if (logo != null) {
                        id = R.id.subtitle;
                        TextView subtitle = ViewBindings.findChildViewById(view, id);
                        if (subtitle != null) {
                            id = R.id.title;
                            TextView title = ViewBindings.findChildViewById(view, id);
                            if (title != null) {
                                id = R.id.urlPreview;
                                TextView urlPreview = ViewBindings.findChildViewById(view, id);
                                if (urlPreview != null) {
                                    // Reached only when all seven lookups succeed; the root is
                                    // cast to ConstraintLayout, so bind expects the layout's root
                                    // element to be one.
                                    return new ActivitySettingsBinding((ConstraintLayout) view,
                                            btnContinue, editSlug, inputLayout, logo, subtitle, title, urlPreview);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check falls through to here; for example, if logo is absent, id still equals
        // R.id.logo and the message names that resource.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
