package manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import java.util.List;
import launcher.Main;
import live.LivePlayer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 52: child mode entered and left from Settings (offered once a child code is set, opened in child mode with that code); the launcher follows it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job52ChildModeTest {
    @After
    public void clear() {
        Manage.clear();
        app.core.AppClock.setOffset(0);
    }

    /** Settings (after typing the code given, as child mode asks) › extended › child mode. */
    private static Dialog openChildMode(MainActivity activity, String... code) {
        Main.click(activity, "Menu settings");
        for (String typed : code) Manage.type(typed);
        Main.clickRow(Main.dialog(), "Settings extended");
        Dialog extended = Main.dialog();
        for (String row : Main.rows(extended)) {
            if (row.contains("Cfg child mode")) {
                Main.clickRow(extended, row);
                return Main.dialog();
            }
        }
        throw new AssertionError("no child mode entry in " + Main.rows(extended));
    }

    @Test
    public void job52ChildModeOnHidesTheSearchTileAndFlaggedChannelsAndOffBringsThemBack() {
        Main.playlist("News", "News One");
        Main.playlist("Kids", "Kids One");
        MainActivity activity = Manage.startWithPinned("News");
        Manage.pick(activity, "News", "Cat man mass action", "Ch manage child on");
        Dialog group = openChildMode(activity);
        assertFalse(Main.rows(group).contains("Cfg enter child mode"));
        Main.clickRow(group, "Cfg child mode number");
        Manage.type("1234");
        Main.clickRow(openChildMode(activity), "Cfg enter child mode");

        activity = Main.start();
        assertFalse(Main.tiles(activity).toString(), Main.tiles(activity).contains("Menu search"));
        app.main.LiveFragment live = Manage.live(activity);
        assertFalse(Manage.texts(live.listHolder.categories).contains("News"));
        assertEquals(java.util.Arrays.asList("Kids One"), Manage.texts(live.listHolder.list));
        activity.onBackPressed();
        // In child mode the settings, and so its exit, open only with the child-mode code.
        Main.click(activity, "Menu settings");
        Manage.type("0000");
        assertNull(Main.dialog());
        // So do they from the player menu's Permission entry.
        android.app.Activity player = LivePlayer.pick(activity, Main.category("Kids"), Main.channel("Kids One"));
        player.onKeyDown(android.view.KeyEvent.KEYCODE_MENU, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_MENU));
        Main.clickRow(Main.dialog(), "Permission");
        assertEquals("Cfg child mode number", org.robolectric.Shadows.shadowOf((android.app.AlertDialog) Main.dialog()).getMessage());
        Manage.type("0000");
        assertNull(Main.dialog());
        player.finish();
        Main.clickRow(openChildMode(activity, "1234"), "Cfg exit child mode");
        activity = Main.start();
        assertTrue(Main.tiles(activity).contains("Menu search"));
        assertTrue(Manage.texts(Manage.live(activity).listHolder.categories).contains("News"));
    }

    @Test
    public void job52RestrictedChannelStaysOutWhileAccessIsLockedOnly() throws Exception {
        MainActivity activity = Manage.startWithPlaylist(app.providers.ProviderKit.M3U);
        // Settings › extended › restricted access › code: set; the access the typed code opened runs out (15 min).
        Main.click(activity, "Menu settings");
        Main.clickRow(Main.dialog(), "Settings extended");
        Main.clickRow(Main.dialog(), "Ch man restrict access");
        Main.clickRow(Main.dialog(), "Cfg set restricted code");
        Manage.type("1234");
        Main.closeDialogs();
        app.core.AppClock.setOffset(app.core.AppClock.offsetMs + 16 * 60_000L);
        app.main.LiveFragment live = Manage.live(activity);
        Manage.click(live.listHolder.categories, "News");
        Main.clickRow(Manage.longPress(live.listHolder.list, "News Two"), "Ch man restrict access");
        Main.clickRow(Main.dialog(), "Access restricted");
        // A code is set and access is not open: the restricted channel leaves the list.
        assertEquals(java.util.Arrays.asList("News One"), Manage.texts(live.listHolder.list));
        Main.closeDialogs();
        activity.onBackPressed();

        // Settings › extended › restricted access (a sticky entry: the code is asked first, the right one opens access) › code:
        // confirmed, the code is kept as it is; the channel shows and plays.
        Main.click(activity, "Menu settings");
        Main.clickRow(Main.dialog(), "Settings extended");
        Main.clickRow(Main.dialog(), "Ch man restrict access");
        Manage.type("1234");
        Main.clickRow(Main.dialog(), "Cfg set restricted code");
        ((android.app.AlertDialog) Main.dialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Manage.type("1234");
        Main.closeDialogs();
        live = Manage.live(activity);
        Manage.click(live.listHolder.categories, "News");
        assertEquals(java.util.Arrays.asList("News One", "News Two"), Manage.texts(live.listHolder.list));
        Manage.click(live.listHolder.list, "News Two");
        assertEquals("news2", org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getStringExtra("channel"));
        Manage.click(live.listHolder.list, "News One");

        // The access duration (15 minutes) over: access locks again and Recent lists only what the other lists show.
        app.core.AppClock.setOffset(app.core.AppClock.offsetMs + 16 * 60_000L);
        Main.press(activity, android.view.KeyEvent.KEYCODE_BACK);
        live = Manage.live(activity);
        Manage.click(live.listHolder.categories, "Category recent channels");
        List<String> recent = Manage.texts(live.listHolder.list);
        app.core.AppClock.setOffset(app.core.AppClock.offsetMs - 16 * 60_000L);
        assertTrue(recent.toString(), recent.contains("News One") && !recent.contains("News Two"));
    }
}
