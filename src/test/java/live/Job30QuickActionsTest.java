package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.store.KeyValueStore;
import com.sun.net.httpserver.HttpServer;
import launcher.Main;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.PlayerActivity;
import tele.ele.videnie.R;

/** Job 30: the quick-actions widget (OK mapped to it) plays a channel and counts the use. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job30QuickActionsTest {
    private HttpServer server;

    @After
    public void stop() {
        server.stop(0);
        LivePlayer.clear();
    }

    private static View row(String title) {
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup grid = dialog.findViewById(R.id.quick_actions_list);
        grid.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 800, 2000);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (title.contentEquals(((TextView) grid.getChildAt(i)).getText())) return grid.getChildAt(i);
        }
        throw new AssertionError("no row " + title);
    }

    /** Settings › Player › key mapping: OK set to the quick actions (the TV quick-actions row shows in no debug build); then OK on the player. */
    private static void okOpensQuickActions(studio.daldefen.ottnavigator.MainActivity main, PlayerActivity player) {
        Main.click(main, "Menu settings");
        Main.clickRow(Main.dialog(), "Settings player");
        Main.clickRow(Main.dialog(), "Cfg play action title");
        Main.clickRow(Main.dialog(), "🆗 OK");
        Main.clickRow(Main.dialog(), app.settings.SettingsMenu.INSTANCE.getLocalizedNames().get("quick_actions"));
        Main.closeDialogs();
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
    }

    @Test
    public void job30QuickActionPlaysAChannelAndCountsTheUse() throws Exception {
        server = LivePlayer.serveStreams("news_one", "news_two");
        LivePlayer.playlist(server, "News", "News One", "News Two");
        studio.daldefen.ottnavigator.MainActivity main = Main.start();
        // News Two by the user's name (renamed in the Live list).
        Main.level(main, "User exp mode expert");
        app.main.LiveFragment live = livelists.Live.open(main);
        livelists.Live.click(live.listHolder.categories, "News");
        LivePlayer.rename(live.listHolder.list, "News Two", "Late Desk");
        PlayerActivity player = LivePlayer.pick(main, Main.category("News"), Main.channel("News One"));
        okOpensQuickActions(main, player);
        // Clicks in the widget's first two seconds are ignored.
        row("Late Desk").performClick();
        assertEquals("News One", LivePlayer.title(player));
        Thread.sleep(2100);
        row("Late Desk").performClick();
        assertEquals("Late Desk", LivePlayer.title(player));
        assertEquals("last_channel:1", KeyValueStore.INSTANCE.getString("125", ""));
    }

    /** The pause row keeps the widget open and then offers to turn pause off. */
    @Test
    public void pauseRowFollowsThePause() throws Exception {
        server = LivePlayer.serveStreams("news_one");
        LivePlayer.playlist(server, "News", "News One");
        studio.daldefen.ottnavigator.MainActivity main = Main.start();
        PlayerActivity player = LivePlayer.pick(main, Main.category("News"), Main.channel("News One"));
        LivePlayer.awaitState(player, R.string.player_state_playing);
        okOpensQuickActions(main, player);
        Thread.sleep(2100);
        row(player.getString(R.string.player_menu_set_pause_on_title)).performClick();
        assertEquals(true, player.controller.isPaused());
        row(player.getString(R.string.player_menu_set_pause_off_title));
    }

    @Test
    public void limitedModeRefusesPremiumActionsAfterThreeSecondsOfPlayback() throws Exception {
        server = LivePlayer.serveStreams("news_one");
        LivePlayer.playlist(server, "News", "News One");
        studio.daldefen.ottnavigator.MainActivity main = Main.start();
        PlayerActivity player = LivePlayer.pick(main, Main.category("News"), Main.channel("News One"));
        org.robolectric.Shadows.shadowOf(player.getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        LivePlayer.awaitState(player, R.string.player_state_playing);
        for (int i = 0; i < 40 || (player.engine.position <= 3000L && i < 300); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        data.ChannelRepository.limitedMode = true;
        try {
            okOpensQuickActions(main, player);
            Thread.sleep(2100);
            row(player.getString(R.string.player_menu_pip_title)).performClick();
            assertFalse(player.isInPictureInPictureMode());
            // The use is counted before the check stops it.
            assertEquals("pip:1", KeyValueStore.INSTANCE.getString("125", ""));
        } finally {
            data.ChannelRepository.limitedMode = false;
        }
    }
}
