/*
 * Turns the main screen's layout into a typed holder that keeps its root ConstraintLayout and its
 * WebView. Both inflate overloads inflate the layout unattached, attach it by hand when asked, and
 * pass the root to bind, which looks up the WebView and stops early if it is absent.
 */
package ca.peldavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.peldavo.app.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final WebView webview;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webview) {
        this.rootView = rootView;
        this.webview = webview;
    }

    @Override @NonNull
    public ConstraintLayout getRoot() { return rootView; }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflation never attaches here, so the layout's own root is returned; when attachToParent
        // is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        int id = R.id.webview;
        WebView webview = ViewBindings.findChildViewById(view, id);
        // A layout without the WebView id throws NullPointerException carrying the resource name,
        // so a holder is never built with a null field.
        if (webview == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return new ActivityMainBinding((ConstraintLayout) view, webview);
    }
}
