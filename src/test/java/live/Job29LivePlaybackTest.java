package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.category.ChannelItem;
import com.sun.net.httpserver.HttpServer;
import launcher.Main;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;
import tele.ele.videnie.R;

/**
 * Job 29: a channel picked in the Live list plays on the player screen; channel keys switch; a failing stream shows the
 * error and is retried; the channels played are the recent ones, and an archive show left midway resumes there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job29LivePlaybackTest {
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        server = LivePlayer.serveStreams("news_one", "news_two");
    }

    @After
    public void stop() {
        server.stop(0);
        LivePlayer.clear();
    }

    @Test
    public void job29PickedChannelPlaysWithTitleAndState() throws Exception {
        LivePlayer.playlist(server, "News", "News One", "News Two");
        MainActivity main = Main.start();
        PlayerActivity player = LivePlayer.pick(main, Main.category("News"), Main.channel("News One"));
        assertEquals("News One", LivePlayer.title(player));
        assertEquals(player.getString(R.string.player_state_playing), LivePlayer.awaitState(player, R.string.player_state_playing));

        player.onKeyDown(KeyEvent.KEYCODE_CHANNEL_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN));
        assertEquals("News Two", LivePlayer.title(player));
        assertEquals(player.getString(R.string.player_state_playing), LivePlayer.awaitState(player, R.string.player_state_playing));
    }

    @Test
    public void aStreamThatFailsShowsTheErrorAndIsRetried() throws Exception {
        LivePlayer.playlist(server, "News", "Gone");
        MainActivity main = Main.start();
        // Settings › Player › network › video retry: twice.
        Main.click(main, "Menu settings");
        Main.clickRow(Main.dialog(), "Settings player");
        Main.clickRow(Main.dialog(), "Cfg network");
        Main.clickRow(Main.dialog(), "Cfg video retry");
        Main.clickRow(Main.dialog(), "2");
        Main.closeDialogs();
        PlayerActivity player = LivePlayer.pick(main, Main.category("News"), Main.channel("Gone"));
        assertEquals(player.getString(R.string.player_state_error), LivePlayer.awaitState(player, R.string.player_state_error));
        // Retried twice, then no more.
        long deadline = System.currentTimeMillis() + 6000;
        while (System.currentTimeMillis() < deadline) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(2, player.controller.retries);
    }

    @Test
    public void openedWithoutAChannelPlaysTheLastOne() throws Exception {
        LivePlayer.playlist(server, "News", "News One", "News Two");
        MainActivity main = Main.start();
        LivePlayer.pick(main, Main.category("News"), Main.channel("News Two")).finish();
        // As the start task opens the player: no channel in the intent.
        PlayerActivity player = org.robolectric.Robolectric.buildActivity(PlayerActivity.class).setup().get();
        assertEquals("News Two", LivePlayer.title(player));
    }

    @Test
    public void playedChannelsAreRecentAndALeftArchiveShowResumesThere() throws Exception {
        // News One (and its archive) comes as an MPEG transport stream.
        LivePlayer.entry(server, "News", "News One", ".ts", "");
        LivePlayer.playlist(server, "News", "News Two");
        MainActivity main = Main.start();
        ChannelItem one = Main.channel("News One");
        PlayerActivity player = LivePlayer.pick(main, Main.category("News"), one);
        LivePlayer.awaitStream(player, "/news_one.ts");
        player.onKeyDown(KeyEvent.KEYCODE_CHANNEL_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN));
        LivePlayer.awaitStream(player, "/news_two.m3u8");
        // The Live list's Recent category: the channels played, the latest first.
        app.main.LiveFragment live = (app.main.LiveFragment) main.findVisibleFragment().getChildFragmentManager()
                .findFragmentById(R.id.main_screen_content);
        android.widget.ListView categories = live.listHolder.categories;
        for (int i = 0; i < categories.getAdapter().getCount(); i++) {
            if ("Category recent channels".equals(String.valueOf(categories.getAdapter().getItem(i)))) categories.performItemClick(null, i, i);
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("News Two", String.valueOf(live.listHolder.list.getAdapter().getItem(0)));
        assertEquals("News One", String.valueOf(live.listHolder.list.getAdapter().getItem(1)));

        // An archive show sought 10 s on and left for another channel resumes one second before there.
        model.Episode show = new model.Episode("news_one", "Morning news", 1_700_000_000_000L, 1_700_000_360_000L);
        PlayerActivity.launch(player, 1, show, one, null, 0, 0L, false, 0);
        LivePlayer.awaitStream(player, "/news_one.ts?utc=");
        player.runAction("quick_seek_forward");
        player.onKeyDown(KeyEvent.KEYCODE_CHANNEL_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN));
        LivePlayer.awaitStream(player, "/news_two.m3u8");
        for (int i = 0; i < 250 && app.store.ChannelStore.saver.load("news_one", show.startMs, show.title).position < 10; i++) {
            Thread.sleep(20);
        }
        PlayerActivity.launch(player, 1, show, one, null, 0, 0L, false, 0);
        LivePlayer.awaitStream(player, "/news_one.ts?utc=");
        for (int i = 0; i < 250 && player.controller.getPosition() < 9000L; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue("position " + player.controller.getPosition(), player.controller.getPosition() >= 9000L);
    }
}
