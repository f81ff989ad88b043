package settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;
import app.core.ProfileStore;
import launcher.Main;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 97: Extended → user profiles saves a new profile and switches to it; the entry shows it; a setting changed in it stays with it; the default comes back with its own settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job97ProfilesTest {
    @After
    public void clear() {
        ProfileStore.items.removeIf(java.util.Objects::nonNull);
        Main.clearStore();
    }

    /** Settings › extended › user profiles. */
    private static AlertDialog profiles(MainActivity activity) {
        Main.click(activity, "Menu settings");
        Main.clickRow(Main.dialog(), "Settings extended");
        Main.clickRow(Main.dialog(), "User profiles");
        return (AlertDialog) Main.dialog();
    }

    @Test
    public void saveAndSwitch() {
        MainActivity activity = Main.start();
        Main.click(activity, "Menu settings");
        Main.clickRow(Main.dialog(), "Settings extended");
        Main.clickRow(Main.dialog(), "User profiles");
        AlertDialog profiles = (AlertDialog) Main.dialog();
        Main.find(profiles.getWindow().getDecorView(), EditText.class).setText("Kids");
        profiles.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Kids", ProfileStore.active());
        assertTrue(ProfileStore.items.contains("Kids"));

        // The entry's summary (ProfilesStore) names the active profile.
        assertEquals("Kids", ProfileStore.activeProfile.profileKey);

        // The activity is made again for the new profile; the TV guide module is switched off there.
        MainActivity again = Main.start();
        Main.click(again, "Menu settings");
        Main.clickRow(Main.dialog(), "Menu settings");
        Main.clickRow(Main.dialog(), "Player select screen main");
        Main.clickRow(Main.dialog(), "Enabled modules");
        Main.clickRow(Main.dialog(), "Menu tv guide");
        Main.closeDialogs();
        assertFalse(Main.tiles(again).contains("Menu tv guide"));

        // Picking the default profile switches back, to its own settings.
        Main.click(again, "Menu settings");
        Main.clickRow(Main.dialog(), "Settings extended");
        Main.clickRow(Main.dialog(), "User profiles");
        ListView list = ((AlertDialog) Main.dialog()).getListView();
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ShadowLooper.idleMainLooper();
        assertNull(ProfileStore.active());
        assertTrue(Main.tiles(Main.start()).contains("Menu tv guide"));
    }

    @Test
    public void channelMenuFollowsTheProfile() {
        Main.playlist("News", "News One");
        MainActivity activity = Main.start();
        Main.pinChannel(activity, Main.channel("News One"));
        // A new profile turns on local channel numbers (Settings › lists › channels): no number to change there.
        AlertDialog profiles = profiles(activity);
        Main.find(profiles.getWindow().getDecorView(), EditText.class).setText("Local");
        profiles.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        activity = Main.start();
        Main.click(activity, "Menu settings");
        for (String row : new String[] {"Cfg section lists", "Cfg channel manager channels", "Use local ch numbers"}) {
            Main.clickRow(Main.dialog(), row);
        }
        Main.closeDialogs();
        Main.longClick(activity, "News One");
        assertFalse(Main.rows(Main.dialog()).contains("Ch opt change number"));
        Main.closeDialogs();

        // Back in the default profile the channel menu offers it again.
        ListView list = profiles(activity).getListView();
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ShadowLooper.idleMainLooper();
        activity = Main.start();
        Main.longClick(activity, "News One");
        assertTrue(Main.rows(Main.dialog()).contains("Ch opt change number"));
    }

    @Test
    public void providersAreSharedByTheProfiles() throws Exception {
        Main.playlist("News", "News One");
        MainActivity activity = Main.start();
        AlertDialog profiles = profiles(activity);
        Main.find(profiles.getWindow().getDecorView(), EditText.class).setText("Second");
        profiles.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A provider added in the new profile stays after switching back and at a new start.
        com.sun.net.httpserver.HttpServer sport = app.providers.ProviderKit.serve("/sport.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Sport\",Sport One\nhttp://127.0.0.1:9/sport\n");
        try {
            activity = Main.start();
            app.providers.ProviderKit.addPlaylist(activity, app.providers.ProviderKit.url(sport, "/sport.m3u"));
            Main.closeDialogs();
            ListView list = profiles(activity).getListView();
            list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
            ShadowLooper.idleMainLooper();
            assertEquals(2, app.device.DeviceCheck.providers.size());
            // A new start lists the saved providers again.
            app.device.DeviceCheck.providers.clear();
            app.device.DeviceCheck.restore();
            assertEquals(2, app.device.DeviceCheck.providers.size());
        } finally {
            sport.stop(0);
        }
    }

    @Test
    public void textShadowFollowsTheProfile() {
        try {
            MainActivity activity = Main.start();
            AlertDialog profiles = profiles(activity);
            Main.find(profiles.getWindow().getDecorView(), EditText.class).setText("Shadow");
            profiles.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            activity = Main.start();
            Main.click(activity, "Menu settings");
            for (String row : new String[] {"Settings visual", "Text shadow sz", "100%"}) {
                Main.clickRow(Main.dialog(), row);
            }
            Main.closeDialogs();
            // Back in the default profile the texts have no shadow, as there.
            ListView list = profiles(activity).getListView();
            list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
            assertEquals(0f, Main.screen(Main.start()).clockView.getShadowRadius(), 0.01f);
        } finally {
            app.main.AppState.flags = 0;
        }
    }
}
