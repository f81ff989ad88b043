package settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.ListView;
import androidx.preference.PreferenceManager;
import app.core.ProfileStore;
import app.main.OttApplication;
import app.settings.PrefKeys;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import launcher.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;
import tele.ele.videnie.R;

/** Job 92: Extended → backup exports the settings to a picked document and a fresh start imports them back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job92BackupTest {
    /** The documents provider (the host) answers the activity's last request with this file. */
    static void answer(Activity activity, int requestCode, File file) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(requestCode, request.requestCode);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
    }

    /** Export (ShareLogsAction) asks for a new document (request 1012), answered with file; waits until file holds text. */
    static void exported(Activity activity, File file, String text) throws Exception {
        Main.clickRow(Main.dialog(), "Btn backup data");
        answered(activity, file, text);
    }

    static void answered(Activity activity, File file, String text) throws Exception {
        answer(activity, 1012, file);
        for (int i = 0; i < 100 && !new String(Files.readAllBytes(file.toPath())).contains(text); i++) {
            Thread.sleep(50);
        }
    }

    static void openBackup(MainActivity activity) {
        Main.click(activity, "Menu settings");
        Main.clickRow(Main.dialog(), "Settings extended");
        Main.clickRow(Main.dialog(), "Cfg section backup");
    }

    @Test
    public void exportThenImportIntoAFreshStart() throws Exception {
        PrefKeys.store.put(PrefKeys.AUTO_START_LAST_CHANNEL, true);
        PrefKeys.store.put(PrefKeys.MAXIMIZE_SIZE, "75");
        PrefKeys.store.put(PrefKeys.KEY_USE_24H, false);
        PreferenceManager.getDefaultSharedPreferences(OttApplication.getInstance()).edit().putString(ProfileStore.KEY_ACTIVE, "Kids").commit();
        File file = File.createTempFile("backup", ".txt");
        MainActivity activity = Main.start();
        openBackup(activity);
        exported(activity, file, "studio_maximize_size=75");
        assertTrue(new String(Files.readAllBytes(file.toPath())).contains("studio_maximize_size=75"));

        PreferenceManager.getDefaultSharedPreferences(OttApplication.getInstance()).edit().clear().commit();
        assertEquals("99", PrefKeys.getString(PrefKeys.MAXIMIZE_SIZE, false, 1, null));
        MainActivity fresh = Main.start();
        openBackup(fresh);
        // Import (OpenDocumentAction) asks for an existing document: request 1013.
        Main.clickRow(Main.dialog(), "Btn backup load");
        answer(fresh, 1013, file);

        assertEquals("75", PrefKeys.getString(PrefKeys.MAXIMIZE_SIZE, false, 1, null));
        // A flag comes back as a flag (a plain SharedPreferences read of its type works).
        assertTrue(PreferenceManager.getDefaultSharedPreferences(OttApplication.getInstance())
                .getBoolean(PrefKeys.AUTO_START_LAST_CHANNEL.key, false));
        // The profile list stays out of the backup, so the active profile's name does too.
        assertNull(ProfileStore.active());
        // The backup's 12-hour clock shows on the main screen at once, with no restart.
        Main.closeDialogs();
        String clock = Main.screen(fresh).clockView.getText().toString();
        assertTrue(clock, clock.matches("\\d{1,2}:\\d{2}\\s\\S+"));
    }

    @Test
    public void restoreFromTheProvidersScreenBringsTheProviderBack() throws Exception {
        Main.playlist("News", "News One");
        Environment.getExternalStorageDirectory().mkdirs();
        File file = File.createTempFile("backup", ".txt", Environment.getExternalStorageDirectory());
        try {
            MainActivity activity = Main.start();
            openBackup(activity);
            exported(activity, file, "providers=");
            // A fresh install: no settings, no provider, no channels.
            PreferenceManager.getDefaultSharedPreferences(OttApplication.getInstance()).edit().clear().commit();
            app.providers.ProviderKit.reset();
            MainActivity fresh = Main.start();
            Main.click(fresh, "Menu settings");
            Main.clickRow(Main.dialog(), "Settings provider");
            android.app.Dialog providers = Main.dialog();
            providers.findViewById(R.id.providers_screen_add).performClick();
            Main.clickRow(Main.dialog(), "Btn backup load");
            Main.clickRow(Main.dialog(), file.getName());
            start.Screens.drainStore();

            // The provider's channels are loaded, and the providers screen still open lists it.
            Main.channel("News One");
            ShadowLooper.idleMainLooper();
            assertEquals(1, ((ListView) providers.findViewById(R.id.providers_screen_list)).getAdapter().getCount());
        } finally {
            Main.clearStore();
        }
    }

    @Test
    public void importOverAnotherListedProviderListsTheBackupsOne() throws Exception {
        Main.playlist("News", "News One");
        File file = File.createTempFile("backup", ".txt");
        com.sun.net.httpserver.HttpServer other = app.providers.ProviderKit.serve("/other.m3u",
                "#EXTM3U\n#EXTINF:-1 group-title=\"Kids\",Kids One\nhttp://127.0.0.1:9/kids_one\n");
        try {
            MainActivity activity = Main.start();
            openBackup(activity);
            exported(activity, file, "providers=");
            Main.closeDialogs();
            // Settings › providers: the provider deleted, another added.
            Main.click(activity, "Menu settings");
            Main.clickRow(Main.dialog(), "Settings provider");
            ((ListView) Main.dialog().findViewById(R.id.providers_screen_list)).performItemClick(null, 0, 0);
            ShadowLooper.idleMainLooper();
            Main.clickRow(Main.dialog(), "Btn provider delete");
            start.Screens.drainStore();
            Main.closeDialogs();
            app.providers.ProviderKit.addPlaylist(activity, app.providers.ProviderKit.url(other, "/other.m3u"));
            Main.closeDialogs();
            Main.channel("Kids One");

            openBackup(activity);
            Main.clickRow(Main.dialog(), "Btn backup load");
            answer(activity, 1013, file);
            start.Screens.drainStore();
            // The backup's provider is the one listed, its channels loaded at once.
            Main.channel("News One");
            assertEquals(1, app.store.ChannelStore.channelList.size());
            Main.closeDialogs();
            Main.click(activity, "Menu settings");
            Main.clickRow(Main.dialog(), "Settings provider");
            assertEquals(1, ((ListView) Main.dialog().findViewById(R.id.providers_screen_list)).getAdapter().getCount());
        } finally {
            other.stop(0);
            Main.clearStore();
        }
    }

    @Test
    public void exportFromTheSettingsOverTheLivePlayer() throws Exception {
        PrefKeys.store.put(PrefKeys.MAXIMIZE_SIZE, "70");
        File file = File.createTempFile("backup", ".txt");
        com.sun.net.httpserver.HttpServer server = live.LivePlayer.serveStreams("news_one");
        live.LivePlayer.entry(server, "News", "News One", ".m3u8", "");
        try {
            PlayerActivity player = live.LivePlayer.pick(Main.start(), Main.category("News"), Main.channel("News One"));
            // MENU on the player, its entry that opens the settings over it (PermissionRequestAction), then export.
            player.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
            Main.clickRow(Main.dialog(), "Permission");
            Main.clickRow(Main.dialog(), "Settings extended");
            Main.clickRow(Main.dialog(), "Cfg section backup");
            exported(player, file, "studio_maximize_size=70");
            assertTrue(new String(Files.readAllBytes(file.toPath())).contains("studio_maximize_size=70"));
        } finally {
            server.stop(0);
            Main.clearStore();
        }
    }

    @Test
    public void backupMenuAndSectionDialog() throws Exception {
        PrefKeys.store.put(PrefKeys.MAXIMIZE_SIZE, "60");
        File file = File.createTempFile("backup", ".txt");
        MainActivity activity = Main.start();
        openBackup(activity);
        // The entries under the section line: the backup menu (export / restore) and the section's restore dialog.
        List<String> rows = Main.rows(Main.dialog());
        ListView list = Main.list(Main.dialog());
        int menu = rows.lastIndexOf("Btn backup data");
        list.performItemClick(list.getAdapter().getView(menu, null, list), menu, menu);
        ShadowLooper.idleMainLooper();
        Main.clickRow(Main.dialog(), "Menu qs provider all");
        answered(activity, file, "studio_maximize_size=60");

        PrefKeys.store.put(PrefKeys.MAXIMIZE_SIZE, "90");
        openBackup(activity);
        list = Main.list(Main.dialog());
        int load = rows.lastIndexOf("Btn backup load");
        list.performItemClick(list.getAdapter().getView(load, null, list), load, load);
        ShadowLooper.idleMainLooper();
        ((AlertDialog) Main.dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        answer(activity, 1013, file);
        assertEquals("60", PrefKeys.getString(PrefKeys.MAXIMIZE_SIZE, false, 1, null));
    }
}
