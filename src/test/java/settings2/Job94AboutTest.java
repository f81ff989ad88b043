package settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Build;
import app.settings.SettingsMenu2;
import launcher.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 94: about / help / contact. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job94AboutTest {
    @Test
    public void aboutScreenBehindTheGate() {
        MainActivity activity = Main.start();
        Main.click(activity, "Menu settings");
        Main.clickRow(Main.dialog(), "Menu settings");
        // The about screen (SettingsMenu2) is hidden while AppState.enabled is set (the build's premium state, §K).
        assertFalse(Main.rows(Main.dialog()).toString(), Main.rows(Main.dialog()).contains("About app"));

        // Started behind that gate: the screen as Misc would show it.
        new SettingsMenu2().show(activity, null);
        Dialog about = Main.dialog();
        Main.clickRow(about, "Show installation number");
        AlertDialog info = (AlertDialog) Main.dialog();
        assertEquals("Show installation number", Main.title(info));
        // No licence in this build: the key part is empty, the device follows.
        assertTrue(Job91ExtendedSettingsTest.textOf(info), Job91ExtendedSettingsTest.textOf(info).contains(Build.DEVICE));
        info.dismiss();

        // The help menu returns at once while AppState.enabled is set (UiHelper.showHelpMenu): the list comes back.
        new SettingsMenu2().show(activity, null);
        Main.clickRow(Main.dialog(), "Contact dev");
        assertEquals("About app", Main.title(Main.dialog()));
    }
}
