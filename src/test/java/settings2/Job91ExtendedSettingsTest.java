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
    public void autoStartLastChannel() throws InterruptedException {
        try {
            Main.playlist("News", "News One", "News Two");
            MainActivity activity = Main.start();
            Main.clickRow(openExtended(activity), "Settings extended auto start last channel");
            Main.closeDialogs();
            // News One from Live; on the player, the channel key moves on to News Two.
            studio.daldefen.ottnavigator.PlayerActivity player = live.LivePlayer.pick(activity, Main.category("News"), Main.channel("News One"));
            player.onKeyDown(android.view.KeyEvent.KEYCODE_CHANNEL_DOWN, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_CHANNEL_DOWN));
            for (int hop = 0; hop < 3; hop++) { // the start goes between the store's worker and the main thread
                start.Screens.drainStore();
                org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            assertEquals("News Two", player.titleView.getText().toString());

            // The next start plays the channel played last.
            MainActivity next = Main.start();
            org.robolectric.shadows.ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
            android.content.Intent started = org.robolectric.Shadows.shadowOf(next).getNextStartedActivity();
            assertEquals(studio.daldefen.ottnavigator.PlayerActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("news_two", started.getStringExtra("channel"));
        } finally {
            Main.clearStore();
        }
    }

    @Test
    public void timeShiftsFromUtcMoveTheGuideTimesAndTheShownClock() throws Exception {
        com.sun.net.httpserver.HttpServer server = search.Guide.serve();
        try {
            MainActivity activity = search.Guide.start(server, "/guide.xml", "News One");
            int guide = guideMinutes(activity), clock = minutes(Main.screen(activity).clockView.getText());
            // Settings › extended › system settings › time shift from UTC (internal value) -1:00: the guide's shows move an hour back.
            shift(activity, app.settings.UtcShiftLabelLambda.INSTANCE.invoke(null), app.settings.TimezoneOffsetChoicesLambda.INSTANCE.invoke(null), "-60");
            assertEquals(-60, Math.floorMod(guideMinutes(activity) - guide + 720, 1440) - 720);
            assertEquals(clock, minutes(Main.screen(activity).clockView.getText()), 1);
            // The experience level, not the shift, hides the extended section: its header stays.
            assertTrue(Main.rows(openExtended(activity)).contains("Settings extended"));
            Main.closeDialogs();
            // The displayed value +0:30 moves the times shown: the guide's, and the main screen's clock.
            shift(activity, app.settings.DisplayedValueDescLambda.INSTANCE.invoke(null), app.settings.TimeOffsetOptions.INSTANCE.invoke(null), "30");
            assertEquals(-30, Math.floorMod(guideMinutes(activity) - guide + 720, 1440) - 720);
            assertEquals(30, Math.floorMod(minutes(Main.screen(activity).clockView.getText()) - clock, 1440), 1);
        } finally {
            server.stop(0);
            manage.Manage.clear();
            search.Guide.forget();
        }
    }

    private static void shift(MainActivity activity, Object row, Object options, String minutes) {
        Main.clickRow(openExtended(activity), "Cfg sys settings");
        Main.clickRow(Main.dialog(), String.valueOf(row));
        Main.clickRow(Main.dialog(), String.valueOf(((java.util.Map<?, ?>) options).get(minutes)));
        Main.closeDialogs();
    }

    /** The TV guide's line of News One's Late News ("HH:mm Late News"), as minutes of the day. */
    private static int guideMinutes(MainActivity activity) {
        Main.click(activity, "Menu tv guide");
        Main.clickRow(Main.dialog(), "News One");
        String line = search.Guide.lists(Main.dialog()).stream().filter(text -> text.contains(" Late News")).findFirst().get();
        Main.closeDialogs();
        return minutes(line);
    }

    private static int minutes(CharSequence time) {
        String[] parts = time.toString().substring(0, 5).split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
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
            // Without the lock the settings open at once (the provider was added there); Settings › extended › restricted access: the code, lock settings.
            Main.clickRow(openExtended(activity), "Ch man restrict access");
            Main.clickRow(Main.dialog(), "Cfg set restricted code");
            app.providers.ProviderKit.type("1234");
            Main.closeDialogs();
            Main.clickRow(openExtended(activity), "Ch man restrict access");
            Main.clickRow(Main.dialog(), "Lock settings");
            Main.closeDialogs();
            // The access the new code opened is kept 15 minutes; they pass.
            app.core.AppClock.setOffset(app.core.AppClock.offsetMs + 16 * 60_000L);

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
            app.core.AppClock.setOffset(0);
        }
    }
}
