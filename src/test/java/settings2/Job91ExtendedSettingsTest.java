package settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Build;
import android.widget.TextView;
import app.settings.ExpertModeOptions;
import app.settings.PrefKeys;
import java.util.List;
import launcher.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;
import utils.DeviceFormatter;
import utils.DeviceIdProvider;

/** Job 91: Extended settings: the build/device entry shows the installation number; the experience level is kept. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job91ExtendedSettingsTest {
    static Dialog openExtended(MainActivity activity) {
        Main.click(activity, "Menu settings");
        Main.clickRow(Main.dialog(), "Settings extended");
        return Main.dialog();
    }

    @Test
    public void installationNumberAndExperienceLevel() {
        MainActivity activity = Main.start();
        Dialog extended = openExtended(activity);
        List<String> rows = Main.rows(extended);
        // The run-at-boot and quick-switch provider entries stay hidden while AppState.enabled (the build's premium state) is set.
        assertFalse(rows.toString(), rows.contains("Settings run at boot"));

        // The first entry is the build/device line; using it shows the installation number.
        Main.clickRow(extended, rows.get(0));
        AlertDialog info = (AlertDialog) Main.dialog();
        assertEquals("Show installation number", Main.title(info));
        String text = textOf(info);
        assertTrue(text, text.startsWith(DeviceFormatter.INSTANCE.format(DeviceIdProvider.getDeviceId())));
        assertTrue(text, text.contains(Build.DEVICE));
        info.dismiss();

        Dialog again = openExtended(activity);
        Main.clickRow(again, "User exp level");
        Dialog levels = Main.dialog();
        Main.clickRow(levels, "User exp mode expert");
        // The stored key is the third option's (expert) of the list the entry offers.
        Object expert = ((java.util.Map<?, ?>) ExpertModeOptions.INSTANCE.invoke(null)).keySet().toArray()[2];
        assertEquals(expert, PrefKeys.getString(PrefKeys.USER_EXP_LEVEL, false, 1, null));
    }

    @Test
    public void autoStartLastChannel() {
        try {
            Main.playlist("News", "News One", "News Two");
            MainActivity activity = Main.start();
            Main.clickRow(openExtended(activity), "Settings extended auto start last channel");
            Main.closeDialogs();
            app.main.LiveFragment live = livelists.Live.open(activity);
            livelists.Live.click(live.listHolder.categories, "News");
            livelists.Live.click(live.listHolder.list, "News Two");

            // The next start plays the channel opened last.
            MainActivity next = Main.start();
            org.robolectric.shadows.ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
            android.content.Intent started = org.robolectric.Shadows.shadowOf(next).getNextStartedActivity();
            assertEquals(studio.daldefen.ottnavigator.PlayerActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("news_two", started.getStringExtra("channel"));
        } finally {
            Main.clearStore();
        }
    }

    static String textOf(AlertDialog dialog) {
        StringBuilder all = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), all);
        return all.toString();
    }

    private static void collect(android.view.View view, StringBuilder out) {
        if (view instanceof TextView && ((TextView) view).isTextSelectable()) out.append(((TextView) view).getText());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void lockSettingsAsksTheCodeBeforeTheSettingsOpen() throws Exception {
        com.sun.net.httpserver.HttpServer server = app.providers.ProviderKit.serve("/list.m3u", app.providers.ProviderKit.M3U);
        try {
            MainActivity activity = Main.start();
            app.providers.ProviderKit.addPlaylist(activity, app.providers.ProviderKit.url(server, "/list.m3u"));
            Main.closeDialogs();
            // Without the lock (and with no code yet) the settings open at once (the provider was added there); Settings › extended › restricted access › lock settings.
            Main.clickRow(openExtended(activity), "Ch man restrict access");
            Main.clickRow(Main.dialog(), "Lock settings");
            Main.closeDialogs();
            androidx.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
                    .putString(PrefKeys.RESTRICTED_CODE.key, "1234").commit();

            // With the lock on, the tile asks the code first: a wrong one keeps the settings shut, the right one opens them.
            Main.click(activity, "Menu settings");
            assertTrue(Main.find(Main.dialog().getWindow().getDecorView(), android.widget.EditText.class) != null);
            app.providers.ProviderKit.type("0000");
            assertEquals(null, Main.dialog());
            Main.click(activity, "Menu settings");
            app.providers.ProviderKit.type("1234");
            assertTrue(Main.rows(Main.dialog()).contains("Settings extended"));
        } finally {
            server.stop(0);
            app.device.DeviceCheck.providers.clear();
            Main.clearStore();
            channels.DialogHelper.expiresAt = 0;
        }
    }
}
