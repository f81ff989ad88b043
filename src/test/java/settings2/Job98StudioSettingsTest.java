package settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.settings.PrefKeys;
import app.settings.StudioSettings;
import launcher.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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

        // In the studio (the Studio tile starts it, job 18) the same entry rebuilds the studio screen.
        StudioActivity studio = Robolectric.buildActivity(StudioActivity.class).setup().get();
        new StudioSettings().show(studio, null);
        Main.clickRow(Main.dialog(), "Cfg studio maximize size");
        Main.clickRow(Main.dialog(), "80%");
        assertEquals("80", PrefKeys.getString(PrefKeys.MAXIMIZE_SIZE, false, 1, null));
        assertTrue(studio.isDestroyed());
    }
}
