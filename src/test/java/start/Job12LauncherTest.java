package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;
import tele.ele.videnie.R;

/** Job 12: the main screen's launcher grid and bottom bar, built from LauncherMenu's tiles and their filters. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job12LauncherTest {
    private static List<String> titles(MainActivity activity, int containerId) {
        ShadowLooper.idleMainLooper();
        ViewGroup container = activity.getWindow().getDecorView().findViewById(containerId);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            View tile = container.getChildAt(i);
            TextView title = tile.findViewById(R.id.item_title);
            if (tile.getVisibility() == View.VISIBLE && title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    @Test
    public void gridShowsTheModuleTiles() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(List.of("Menu search", "Menu live", "Menu tv guide", "Settings media library",
                "Studio mode title", "Menu settings"), titles(activity, R.id.main_screen_grid));
    }

    @Test
    public void openScreenFollowsAProviderLoad() throws Exception {
        com.sun.net.httpserver.HttpServer server = app.providers.ProviderKit.serve("/list.m3u",
                "#EXTM3U\n#EXTINF:-1 catchup=\"default\" group-title=\"News\",News One\nhttp://127.0.0.1:9/news1.m3u8\n");
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screens.drainStore();
            assertFalse(titles(activity, R.id.main_screen_grid).contains("Menu archive"));
            // The provider is added through Settings › "Settings provider"; its load ends with a channel with archive.
            app.providers.ProviderKit.addPlaylist(activity, app.providers.ProviderKit.url(server, "/list.m3u"));
            assertTrue(titles(activity, R.id.main_screen_grid).contains("Menu archive"));
        } finally {
            server.stop(0);
            app.device.DeviceCheck.providers.clear();
            app.store.ChannelStore.channelList.clear();
            app.store.ChannelStore.categoryList.clear();
        }
    }

    @Test
    public void bottomBarOptionAndVisibilityFilter() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The info panel's options: "On bottom"; Settings › Enabled modules: Live off.
        launcher.Main.screen(activity).infoPanel.view.findViewWithTag("options").performClick();
        launcher.Main.clickRow(launcher.Main.dialog(), "On bottom");
        launcher.Main.closeDialogs();
        launcher.Main.click(activity, "Menu settings");
        for (String row : new String[] {"Menu settings", "Player select screen main", "Enabled modules", "Menu live"}) {
            launcher.Main.clickRow(launcher.Main.dialog(), row);
        }
        launcher.Main.closeDialogs();
        List<String> grid = titles(activity, R.id.main_screen_grid);
        List<String> bar = titles(activity, R.id.main_screen_bar);
        assertFalse(grid.contains("Menu live"));
        assertFalse(bar.contains("Menu live"));
        assertTrue(bar.contains("Menu settings"));
        assertFalse(grid.contains("Menu settings"));
        assertTrue(grid.contains("Menu tv guide"));
    }

    @Test
    public void dpadMovesTheFocusOverTheTilesAndIntoTheLiveLists() {
        launcher.Main.playlist("News", "News One", "News Two");
        try {
            MainActivity activity = launcher.Main.start();
            View window = activity.getWindow().getDecorView();
            // On a TV the first tile takes the focus.
            assertEquals(launcher.Main.tile(activity, "Menu search"), window.findFocus());
            launcher.Main.press(activity, android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
            assertEquals(launcher.Main.tile(activity, "Menu live"), window.findFocus());
            launcher.Main.press(activity, android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
            assertEquals(launcher.Main.tile(activity, "Menu tv guide"), window.findFocus());
            launcher.Main.press(activity, android.view.KeyEvent.KEYCODE_DPAD_LEFT);
            assertEquals(launcher.Main.tile(activity, "Menu live"), window.findFocus());
            // MENU on the focused tile still reaches the main screen's own key listener.
            launcher.Main.press(activity, android.view.KeyEvent.KEYCODE_MENU);
            assertTrue(launcher.Main.rows(launcher.Main.dialog()).contains("Menu settings"));
            launcher.Main.closeDialogs();
            launcher.Main.press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER);
            app.main.LiveFragment live = (app.main.LiveFragment) launcher.Main.child(activity);
            assertEquals(live.listHolder.categories, window.findFocus());
            launcher.Main.press(activity, android.view.KeyEvent.KEYCODE_DPAD_DOWN);
            assertEquals("Category fav channels", String.valueOf(live.listHolder.categories.getSelectedItem()));
            launcher.Main.press(activity, android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
            assertEquals(live.listHolder.list, window.findFocus());
            launcher.Main.press(activity, android.view.KeyEvent.KEYCODE_DPAD_LEFT);
            assertEquals(live.listHolder.categories, window.findFocus());
        } finally {
            launcher.Main.clearStore();
        }
    }

    @Test
    public void clockTicksWhileTheMainScreenShows() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView clock = activity.findViewById(R.id.main_screen_clock);
        String shown = clock.getText().toString();
        // A minute passes (the app's clock, as tests move it); the next tick shows it.
        app.core.AppClock.setOffset(app.core.AppClock.offsetMs + 60_000L);
        try {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            assertFalse(shown.equals(clock.getText().toString()));
        } finally {
            app.core.AppClock.setOffset(app.core.AppClock.offsetMs - 60_000L);
        }
    }
}
