package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.category.Channel;
import com.sun.net.httpserver.HttpServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.PlayerActivity;
import tele.ele.videnie.R;

/** Job 32: timeshift from the player menu plays the channel's archive (catch-up query on the stream). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job32TimeshiftTest {
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        server = LivePlayer.serveStreams("news_one", "kids_one");
    }

    /** The player on the channel at index of News (News One has an archive, Kids One none). */
    private PlayerActivity play(int index) throws Exception {
        studio.daldefen.ottnavigator.MainActivity main = LivePlayer.startMain();
        Channel news = LivePlayer.group(server, "News", "News One", "Kids One");
        news.items.get(0).timeshiftEnabled = true;
        return LivePlayer.pick(main, news, news.items.get(index));
    }

    @After
    public void stop() {
        server.stop(0);
        LivePlayer.clear();
    }

    @Test
    public void job32TimeshiftWithoutSeekPlaysTheArchive() throws Exception {
        PlayerActivity player = play(0);
        LivePlayer.openMenu(player);
        LivePlayer.clickRow(player.getString(R.string.player_menu_timeshift));
        LivePlayer.clickRow(player.getString(R.string.archive_auto_seek_no));
        assertEquals(1, player.mode);
        LivePlayer.awaitStream(player, "/news_one.aac?utc=");
        // In the archive the entry is gone (no timeshift of a timeshift).
        assertFalse(LivePlayer.openMenu(player).contains(player.getString(R.string.player_menu_timeshift)));
    }

    @Test
    public void aChannelWithoutArchiveHasNoTimeshiftEntry() throws Exception {
        PlayerActivity player = play(1);
        assertFalse(LivePlayer.openMenu(player).contains(player.getString(R.string.player_menu_timeshift)));
    }
}
