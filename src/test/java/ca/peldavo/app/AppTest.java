/*
 * Robolectric tests that drive both activities on the JVM and check the hand-offs between them.
 * start builds an activity through its setup lifecycle. next takes the intent the last activity
 * started, checks its target class and launches that activity with the same intent, so a test can
 * follow the app's own navigation. clickMenuItem saves the slug "acme" first so MainActivity stays
 * open, inflates its menu into a standalone Menu and selects one item. firstStartOpensSettings
 * depends on no slug being saved.
 */
package ca.peldavo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ca.peldavo.app.databinding.ActivitySettingsBinding;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static <T extends Activity> T start(Class<T> type) {
        // setup() takes the activity through create, start and resume, so onCreate has already run
        // when it is returned.
        return Robolectric.buildActivity(type).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T next(Activity activity, Class<T> type) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // If nothing was started, intent is null and the test fails on this line.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static MainActivity clickMenuItem(int id) {
        // commit writes synchronously, so the slug is stored before MainActivity's onCreate reads
        // it.
        SettingsActivity.prefs(RuntimeEnvironment.getApplication()).edit().putString(SettingsActivity.KEY_SLUG, "acme").commit();
        MainActivity main = start(MainActivity.class);
        // The PopupMenu only supplies an empty Menu that R.menu.main can be inflated into.
        Menu menu = new PopupMenu(main, null).getMenu();
        main.onCreateOptionsMenu(menu);
        // This also asserts that the selected item was reported as handled.
        assertTrue(main.onOptionsItemSelected(menu.findItem(id)));
        return main;
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        SettingsActivity settings = start(SettingsActivity.class);
        // The logo's parent is the root that bind searches; removing the logo makes bind fail and
        // name that view by its full resource name.
        ViewGroup root = (ViewGroup) settings.findViewById(R.id.logo).getParent();
        root.removeView(settings.findViewById(R.id.logo));
        NullPointerException e = assertThrows(NullPointerException.class, () -> ActivitySettingsBinding.bind(root));
        assertEquals("Missing required view with ID: ca.peldavo.app:id/logo", e.getMessage());
    }

    @Test
    public void firstStartOpensSettings() {
        MainActivity main = start(MainActivity.class);
        assertTrue(main.isFinishing());
        next(main, SettingsActivity.class);
    }

    @Test
    public void continueSavesTheSlugAndMainLoadsItsAddress() {
        SettingsActivity settings = start(SettingsActivity.class);
        ((TextView) settings.findViewById(R.id.editSlug)).setText("  ");
        // Text made only of spaces trims to an empty slug, so Continue stays disabled and the
        // preview stays blank.
        assertFalse(settings.findViewById(R.id.btnContinue).isEnabled());
        assertEquals("", text(settings, R.id.urlPreview));
        ((TextView) settings.findViewById(R.id.editSlug)).setText(" Acme ");
        // " Acme " is trimmed and lowercased before the address is built.
        assertEquals("https://acme.peldavo.ca", text(settings, R.id.urlPreview));
        // checkedPerformClick throws if the button is not visible, enabled and clickable, so it
        // also confirms that Continue was enabled.
        shadowOf((View) settings.findViewById(R.id.btnContinue)).checkedPerformClick();
        assertTrue(settings.isFinishing());
        // MainActivity is built from the intent SettingsActivity sent and reads the slug that was
        // just saved.
        WebView webview = next(settings, MainActivity.class).findViewById(R.id.webview);
        assertEquals("https://acme.peldavo.ca", shadowOf(webview).getLastLoadedUrl());
    }

    @Test
    public void reloadItemReloadsTheWebView() {
        MainActivity main = clickMenuItem(R.id.action_reload);
        // A single menu selection must cause exactly one reload.
        assertEquals(1, shadowOf((WebView) main.findViewById(R.id.webview)).getReloadInvocations());
    }

    @Test
    public void changeWorkspaceOpensSettingsHoldingTheSavedSlug() {
        MainActivity main = clickMenuItem(R.id.action_change_workspace);
        // The SettingsActivity opened from the menu restores the saved slug into its field.
        assertEquals("acme", text(next(main, SettingsActivity.class), R.id.editSlug));
    }
}
