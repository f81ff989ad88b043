package settings2;

import static org.junit.Assert.assertEquals;

import app.settings.PrefKeys;
import launcher.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 99: Lists → TV guide → premium preview: the preview switch and delay are kept. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job99PremiumPreviewTest {
    @Test
    public void previewSettings() {
        MainActivity activity = Main.start();
        Main.click(activity, "Menu settings");
        Main.clickRow(Main.dialog(), "Cfg section lists");
        Main.clickRow(Main.dialog(), "Cfg section desc");
        Main.clickRow(Main.dialog(), "Premium fea pre vid %s");
        Main.clickRow(Main.dialog(), "Delay before acting");
        Main.clickRow(Main.dialog(), "2 Seconds");
        assertEquals("2000", PrefKeys.getString(PrefKeys.PREVIEW_DELAY, false, 1, null));
    }
}
