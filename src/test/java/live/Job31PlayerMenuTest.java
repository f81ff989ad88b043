package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.category.Channel;
import app.settings.PrefKeys;
import com.sun.net.httpserver.HttpServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.PlayerActivity;
import tele.ele.videnie.R;

/** Job 31: the live player menu: pause/resume, the channel choice, a setting toggle. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job31PlayerMenuTest {
    private HttpServer server;
    private PlayerActivity player;
    private Channel news;

    @Before
    public void play() throws Exception {
        server = LivePlayer.serveStreams("news_one", "news_two");
        studio.daldefen.ottnavigator.MainActivity main = LivePlayer.startMain();
        news = LivePlayer.group(server, "News", "News One", "News Two");
        player = LivePlayer.pick(main, news, news.items.get(0));
        LivePlayer.awaitState(player, R.string.player_state_playing);
    }

    @After
    public void stop() {
        server.stop(0);
        LivePlayer.clear();
    }

    @Test
    public void job31PauseEntryPausesAndResumes() throws Exception {
        LivePlayer.openMenu(player);
        LivePlayer.clickRow(player.getString(R.string.player_menu_set_pause_on_title));
        assertTrue(player.controller.isPaused());
        assertEquals(player.getString(R.string.player_state_paused), LivePlayer.awaitState(player, R.string.player_state_paused));

        assertEquals(player.getString(R.string.player_menu_set_pause_off_details),
                LivePlayer.details(LivePlayer.openMenu(player).get(0)));
        LivePlayer.clickRow(player.getString(R.string.player_menu_set_pause_off_title));
        assertFalse(player.controller.isPaused());
    }

    @Test
    public void selectChannelEntrySwitchesToThePickedChannel() {
        LivePlayer.openMenu(player);
        LivePlayer.clickRow(player.getString(R.string.player_menu_select_channel_title));
        assertEquals(java.util.Arrays.asList("News One", "News Two"), LivePlayer.rows());
        LivePlayer.clickRow("News Two");
        assertEquals("News Two", LivePlayer.title(player));
    }

    @Test
    public void toggleEntryShowsOnlyWithItsFlagAndFlipsTheSetting() {
        assertFalse(LivePlayer.openMenu(player).contains(player.getString(R.string.player_menu_toggle_title)));
        PrefKeys.editor.put(PrefKeys.FLAG_ENABLED, true);
        LivePlayer.openMenu(player);
        LivePlayer.clickRow(player.getString(R.string.player_menu_toggle_title));
        assertTrue(PrefKeys.getBoolean(PrefKeys.BOOL_KEY, false, 1, null));
    }
}
