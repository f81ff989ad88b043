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

/** Job 87: Settings → Player → display mode → fixed resolution: picking it drops the display mode the window asked for; with auto frame rate, the unique mode's size is the one the VOD player asks for. */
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

    @Test
    public void uniqueModeIsTheSizeTheVodPlayerAsksForAtTheVideosRate() throws Exception {
        com.sun.net.httpserver.HttpServer server = vod.VodKit.serve();
        org.robolectric.shadows.ShadowDisplayManager.setSupportedModes(android.view.Display.DEFAULT_DISPLAY,
                mode(1, 1920, 1080, 60f), mode(2, 1920, 1080, 50f), mode(3, 1280, 720, 50f));
        Main.playlist("News", "News One");
        try {
            MainActivity activity = Main.start();
            app.settings2.UiHelper.touchModeActive = false;
            Tree.open(activity, "Settings player", "Settings premium toggles try afr", "Settings premium toggles try afr", "Yes");
            Tree.pick("Use fixed screen res");
            Tree.pick("1920×1080");
            Main.closeDialogs();
            // The film's rate is 25 (the stream gives none): of the 1920×1080 modes, 50 Hz.
            studio.daldefen.ottnavigator.VodPlayActivity player = vod.VodKit.play(activity, "Movies", "Film One").get();
            // The mode is asked for on a playing tick of the player; a slow machine's player threads take longer to get there.
            for (int i = 0; i < 100 && player.getWindow().getAttributes().preferredDisplayModeId == 0; i++) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                Thread.sleep(50);
            }
            assertEquals(2, player.getWindow().getAttributes().preferredDisplayModeId);
        } finally {
            server.stop(0);
            vod.VodKit.clear();
        }
    }

    private static android.view.Display.Mode mode(int id, int width, int height, float rate) {
        return org.robolectric.util.ReflectionHelpers.callConstructor(android.view.Display.Mode.class,
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, id), org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, width),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, height), org.robolectric.util.ReflectionHelpers.ClassParameter.from(float.class, rate));
    }
}
