package settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.settings.PrefKeys;
import launcher.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.StudioActivity;

/** Job 98: Misc → studio settings keep the codec and size; changed inside the studio, the studio is built again with them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job98StudioSettingsTest {
    @Test
    public void studioSettings() {
        MainActivity activity = Main.start();
        Main.click(activity, "Menu settings");
        Main.clickRow(Main.dialog(), "Menu settings");
        Main.clickRow(Main.dialog(), "Studio mode title");
        Main.clickRow(Main.dialog(), "Cfg studio maximize size");
        Main.clickRow(Main.dialog(), "75%");
        assertEquals("75", PrefKeys.getString(PrefKeys.MAXIMIZE_SIZE, false, 1, null));

        // In the studio (the Studio tile starts it, job 18) MENU › the same entry rebuilds the studio screen.
        Main.click(activity, "Studio mode title");
        StudioActivity studio = Robolectric.buildActivity(StudioActivity.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        studio.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        Main.clickRow(Main.dialog(), "Studio mode title");
        Main.clickRow(Main.dialog(), "Cfg studio maximize size");
        Main.clickRow(Main.dialog(), "80%");
        assertEquals("80", PrefKeys.getString(PrefKeys.MAXIMIZE_SIZE, false, 1, null));
        assertTrue(studio.isDestroyed());
    }
}
