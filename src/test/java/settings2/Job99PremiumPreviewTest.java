package settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.launcher.TvGuideSecondary;
import app.settings.PrefKeys;
import java.util.concurrent.TimeUnit;
import launcher.Main;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 99: Lists → TV guide → preview: with the preview on, the guide's focused channel plays in a small preview after the delay, with sound as set. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job99PremiumPreviewTest {
    @After
    public void clear() {
        Main.clearStore();
    }

    @Test
    public void previewSettings() {
        Main.playlist("News", "News One");
        MainActivity activity = Main.start();
        Main.click(activity, "Menu settings");
        Main.clickRow(Main.dialog(), "Cfg section lists");
        Main.clickRow(Main.dialog(), "Cfg section desc");
        Main.clickRow(Main.dialog(), "Premium fea pre vid %s");
        Main.clickRow(Main.dialog(), "Premium fea pre vid %s");
        Main.clickRow(Main.dialog(), "Cfg video preview sound");
        Main.clickRow(Main.dialog(), "Delay before acting");
        Main.clickRow(Main.dialog(), "2 Seconds");
        assertEquals("2000", PrefKeys.getString(PrefKeys.PREVIEW_DELAY, false, 1, null));
        Main.closeDialogs();

        Main.click(activity, "Menu tv guide");
        android.widget.ListView channels = Main.list(Main.dialog());
        channels.setSelection(0);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertNull(TvGuideSecondary.preview);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals("http://127.0.0.1:9/news_one", TvGuideSecondary.preview.controller.url);
        assertEquals(1f, TvGuideSecondary.preview.getPlayer().getVolume(), 0f);

        // Closing the guide lets the preview's player go.
        Main.dialog().dismiss();
        ShadowLooper.idleMainLooper();
        assertNull(TvGuideSecondary.preview);
    }
}
