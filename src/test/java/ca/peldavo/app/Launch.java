/*
 * Follows the app's start chain from its launcher intent, building each started activity until one
 * starts nothing more. It then prints which activity is shown and, if it has a WebView, the URL it
 * loaded. Finally it renders that activity's window into a PNG. NATIVE graphics mode makes Bitmap
 * and Canvas draw real pixels.
 */
package ca.peldavo.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as a launcher would; writes its screen to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // With no saved slug, MainActivity starts SettingsActivity, and the loop stops there
        // because SettingsActivity starts nothing during setup.
        while (intent != null) {
            String name = intent.getComponent().getClassName();
            activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // This is null when the last activity has no WebView, for example SettingsActivity.
        WebView webview = activity.findViewById(R.id.webview);
        System.out.println("Shown: " + activity.getClass().getSimpleName()
                + (webview == null ? "" : ", loading " + shadowOf(webview).getLastLoadedUrl()));
        View screen = activity.getWindow().getDecorView();
        // The decor view already has its laid-out size after setup.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if target
        // does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
