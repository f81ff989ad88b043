package live;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import app.category.Channel;
import com.sun.net.httpserver.HttpServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;
import tele.ele.videnie.R;

/** Job 29: a channel picked in the Live list plays on the player screen; channel keys switch; a failing stream shows the error and is retried. */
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
        MainActivity main = LivePlayer.startMain();
        Channel news = LivePlayer.group(server, "News", "News One", "News Two");
        PlayerActivity player = LivePlayer.pick(main, news, news.items.get(0));
        assertEquals("News One", LivePlayer.title(player));
        assertEquals(player.getString(R.string.player_state_playing), LivePlayer.awaitState(player, R.string.player_state_playing));

        player.onKeyDown(KeyEvent.KEYCODE_CHANNEL_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN));
        assertEquals("News Two", LivePlayer.title(player));
        assertEquals(player.getString(R.string.player_state_playing), LivePlayer.awaitState(player, R.string.player_state_playing));
    }

    @Test
    public void aStreamThatFailsShowsTheErrorAndIsRetried() throws Exception {
        MainActivity main = LivePlayer.startMain();
        Channel news = LivePlayer.group(server, "News", "Gone");
        PlayerActivity player = LivePlayer.pick(main, news, news.items.get(0));
        assertEquals(player.getString(R.string.player_state_error), LivePlayer.awaitState(player, R.string.player_state_error));
        long deadline = System.currentTimeMillis() + 5000;
        while (player.controller.retries == 0 && System.currentTimeMillis() < deadline) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(true, player.controller.retries > 0);
    }

    @Test
    public void openedWithoutAChannelPlaysTheLastOne() throws Exception {
        MainActivity main = LivePlayer.startMain();
        Channel news = LivePlayer.group(server, "News", "News One", "News Two");
        LivePlayer.pick(main, news, news.items.get(1)).finish();
        // As the start task opens the player: no channel in the intent.
        PlayerActivity player = org.robolectric.Robolectric.buildActivity(PlayerActivity.class).setup().get();
        assertEquals("News Two", LivePlayer.title(player));
    }
}
