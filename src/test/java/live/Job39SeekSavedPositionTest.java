package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import app.category.Channel;
import app.main.BrowseFragment;
import com.sun.net.httpserver.HttpServer;
import launcher.Main;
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
    private HttpServer guide;

    @After
    public void stop() throws Exception {
        search.Guide.forget();
        guide.stop(0);
        server.stop(0);
        start.Screens.setPref("time_warp", "0");
        LivePlayer.clear();
    }

    /**
     * Serves the stream of News One (archive: catchup) and the guide, in which it shows title from
     * startMs (to the second) for durationMs, then Late news for two hours; returns the show's start.
     */
    private long serve(String title, long startMs, long durationMs) throws Exception {
        server = LivePlayer.serveStreams("news_one");
        LivePlayer.entry(server, "News", "News One", ".m3u8", " catchup=\"default\"");
        long begin = startMs / 1000L * 1000L;
        guide = app.providers.ProviderKit.serve("/guide.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n"
                + "<channel id=\"news_one\"><display-name>News One</display-name></channel>\n<programme start=\""
                + search.Guide.at(begin) + "\" stop=\"" + search.Guide.at(begin + durationMs) + "\" channel=\"news_one\"><title>"
                + title + "</title></programme>\n<programme start=\"" + search.Guide.at(begin + durationMs) + "\" stop=\""
                + search.Guide.at(begin + durationMs + 7_200_000L) + "\" channel=\"news_one\"><title>Late news</title></programme>\n</tv>\n");
        return begin;
    }

    /** Starts the app; Settings › EPG › user sources: the guide's address. */
    private MainActivity startWithGuide() throws Exception {
        MainActivity main = Main.start();
        search.Guide.addSource(main, app.providers.ProviderKit.url(guide, "/guide.xml"));
        Main.closeDialogs();
        search.Guide.drain();
        return main;
    }

    @Test
    public void job39ArchiveShowResumesAtTheSavedPosition() throws Exception {
        // Morning news began an hour and 3 s ago; with the time warp (1 h back) the Live list's row of News One opens it
        // from the archive (EpisodeOpenAction), handing over how far into it that moment is (3 s and the time since).
        long begin = serve("Morning news", System.currentTimeMillis() - 3_603_000L, 7_200_000L);
        MainActivity main = startWithGuide();
        // Settings › extended › system › time warp: 1 hour back.
        Main.timeWarp(main, "-1 Hours");
        Channel news = Main.category("News");
        PlayerActivity player = LivePlayer.pick(main, news, news.items.get(0));
        long handed = player.getIntent().getLongExtra("position", 0L);

        assertEquals("News One - Morning news", LivePlayer.title(player));
        LivePlayer.awaitStream(player, "/news_one.m3u8?utc=" + begin / 1000L + "&lutc=");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        long position = player.controller.getPosition();
        // The start seeks to the position handed over (PlayerSetupAction's SeekToPositionRunnable).
        assertTrue("position " + position + " of " + handed, handed >= 3000L && position >= handed && position < handed + 1000L);
    }

    @Test
    public void aShowLeftMidwayResumesWhereItWasLeft() throws Exception {
        long begin = serve("Evening news", System.currentTimeMillis() - 7_200_000L, 3_600_000L);
        MainActivity main = startWithGuide();
        // The Archive tile, News One's page: its past shows.
        Main.click(main, "Menu archive");
        ListView rows = Main.find(((BrowseFragment) Main.child(main)).requireView(), ListView.class);
        livelists.Live.click(rows, "News One");
        org.robolectric.android.controller.ActivityController<PlayerActivity> first = Robolectric.buildActivity(
                PlayerActivity.class, intentFor(main, rows)).setup();
        LivePlayer.awaitState(first.get(), R.string.player_state_playing);
        for (int i = 0; i < 300 && first.get().controller.getPosition() < 5000L; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        first.pause().stop();
        long deadline = System.currentTimeMillis() + 5000;
        while (app.store.ChannelStore.saver.load("news_one", begin, "Evening news").position < 5
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(app.store.ChannelStore.saver.load("news_one", begin, "Evening news").position >= 5);

        PlayerActivity again = Robolectric.buildActivity(PlayerActivity.class, intentFor(main, rows)).setup().get();
        LivePlayer.awaitState(again, R.string.player_state_playing);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue("position " + again.controller.getPosition(), again.controller.getPosition() >= 4000L);
    }

    /** The intent the archive page's row of the show starts the player with (no position handed over). */
    private static Intent intentFor(MainActivity main, ListView rows) {
        livelists.Live.click(rows, "Evening news");
        return Shadows.shadowOf(main).getNextStartedActivity();
    }
}
