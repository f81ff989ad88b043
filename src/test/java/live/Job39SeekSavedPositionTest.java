package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.category.Channel;
import app.main.EpisodeOpenAction;
import app.main.LiveFragment;
import com.sun.net.httpserver.HttpServer;
import launcher.Main;
import model.Episode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;
import tele.ele.videnie.R;

/** Job 39: an archive show opened with a position plays from there; one left midway resumes one second before where it was left. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job39SeekSavedPositionTest {
    private HttpServer server;

    @After
    public void stop() {
        server.stop(0);
        LivePlayer.clear();
    }

    @Test
    public void job39ArchiveShowResumesAtTheSavedPosition() throws Exception {
        server = LivePlayer.serveStreams("news_one");
        LivePlayer.playlist(server, "News", "News One");
        MainActivity main = Main.start();
        Channel news = Main.category("News");
        LivePlayer.pick(main, news, news.items.get(0)).finish();
        // The Live list's show row hands over the show and the position saved for it (3 s).
        LiveFragment live = (LiveFragment) main.findVisibleFragment().getChildFragmentManager()
                .findFragmentById(R.id.main_screen_content);
        Episode show = new Episode("news_one", "Morning news", 1_700_000_000_000L, 1_700_000_360_000L);
        new EpisodeOpenAction(live).c(news, news.items.get(0), show, 3000L);
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();

        assertEquals("News One - Morning news", LivePlayer.title(player));
        LivePlayer.awaitStream(player, "/news_one.m3u8?utc=1700000000&lutc=");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        long position = player.controller.getPosition();
        // The start seeks to the position handed over (PlayerSetupAction's SeekToPositionRunnable).
        assertTrue("position " + position, position >= 3000L && position < 4000L);
    }

    @Test
    public void aShowLeftMidwayResumesWhereItWasLeft() throws Exception {
        server = LivePlayer.serveStreams("news_one");
        LivePlayer.playlist(server, "News", "News One");
        MainActivity main = Main.start();
        Channel news = Main.category("News");
        LivePlayer.pick(main, news, news.items.get(0)).finish();
        Episode show = new Episode("news_one", "Evening news", 1_700_000_900_000L, 1_700_001_260_000L);
        org.robolectric.android.controller.ActivityController<PlayerActivity> first = Robolectric.buildActivity(
                PlayerActivity.class, intentFor(main, news, show)).setup();
        LivePlayer.awaitState(first.get(), R.string.player_state_playing);
        for (int i = 0; i < 300 && first.get().controller.getPosition() < 5000L; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        first.pause().stop();
        long deadline = System.currentTimeMillis() + 5000;
        while (app.store.ChannelStore.saver.load("news_one", show.startMs, show.title).position < 5
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(app.store.ChannelStore.saver.load("news_one", show.startMs, show.title).position >= 5);

        PlayerActivity again = Robolectric.buildActivity(PlayerActivity.class, intentFor(main, news, show)).setup().get();
        LivePlayer.awaitState(again, R.string.player_state_playing);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue("position " + again.controller.getPosition(), again.controller.getPosition() >= 4000L);
    }

    /** The intent the Live list's show row starts the player with (no saved position handed over). */
    private static Intent intentFor(MainActivity main, Channel news, Episode show) {
        LiveFragment live = (LiveFragment) main.findVisibleFragment().getChildFragmentManager()
                .findFragmentById(R.id.main_screen_content);
        new EpisodeOpenAction(live).c(news, news.items.get(0), show, 0L);
        return Shadows.shadowOf(main).getNextStartedActivity();
    }
}
