package settings1;

import static org.junit.Assert.assertEquals;

import android.view.WindowManager;
import app.settings.PrefKeys;
import launcher.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 87: Settings → Player → display mode → fixed resolution: picking it drops the display mode the window asked for. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job87DisplayModeTest {
    @org.junit.After
    public void clear() {
        Main.clearStore();
    }

    @Test
    public void fixedResolutionPickClearsTheWindowsDisplayMode() {
        Main.playlist("News", "News One"); // player settings are offered once a provider is set up
        MainActivity activity = Main.start();
        // A TV driven by its remote: no touch seen, so the display-mode entries are offered.
        app.settings2.UiHelper.touchModeActive = false;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.preferredDisplayModeId = 2;
        activity.getWindow().setAttributes(lp);
        // The screen reports no modes here, so the only choice is "No" (no fixed mode).
        Tree.open(activity, "Settings player", "Settings premium toggles try afr", "Use fixed screen res", "No");
        assertEquals("", PrefKeys.getString(PrefKeys.FIXED_RES, false, 1, null));
        assertEquals(0, activity.getWindow().getAttributes().preferredDisplayModeId);
    }
}
