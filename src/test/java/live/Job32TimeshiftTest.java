package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.category.Channel;
import com.sun.net.httpserver.HttpServer;
import launcher.Main;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import start.Screens;
import studio.daldefen.ottnavigator.PlayerActivity;
import tele.ele.videnie.R;

/** Job 32: timeshift from the player menu plays the channel's archive (catch-up query on the stream). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job32TimeshiftTest {
    private HttpServer server;

    private HttpServer guide;
    private studio.daldefen.ottnavigator.MainActivity main;

    /** The streams, and the guide (News One shows Morning News since half an hour ago). */
    @Before
    public void serve() throws Exception {
        server = LivePlayer.serveStreams("news_one", "kids_one", "news_hd");
        guide = search.Guide.serve();
    }

    /** The player on the channel at index of News (News One has an archive, Kids One none). */
    private PlayerActivity play(int index) throws Exception {
        LivePlayer.entry(server, "News", "News One", ".m3u8", " catchup=\"default\"");
        LivePlayer.playlist(server, "News", "Kids One");
        main = Main.start();
        // Settings › EPG › user sources: the guide's address.
        search.Guide.addSource(main, app.providers.ProviderKit.url(guide, "/guide.xml"));
        Main.closeDialogs();
        search.Guide.drain();
        Channel news = Main.category("News");
        return LivePlayer.pick(main, news, news.items.get(index));
    }

    @After
    public void stop() throws Exception {
        search.Guide.forget();
        guide.stop(0);
        server.stop(0);
        app.core.AppClock.setOffset(0);
        LivePlayer.clear();
    }

    @Test
    public void job32TimeshiftWithoutSeekPlaysTheArchive() throws Exception {
        // News One has a second source (in HD); Settings › Player › key mapping: green picks the source.
        Main.playlistText("#EXTINF:-1 tvg-id=\"news_hd\" group-title=\"HD\",News One\nhttp://127.0.0.1:" + server.getAddress().getPort() + "/news_hd.m3u8\n");
        PlayerActivity player = play(0);
        Main.click(main, "Menu settings");
        Main.clickRow(Main.dialog(), "Settings player");
        Main.clickRow(Main.dialog(), "Cfg play action title");
        Main.clickRow(Main.dialog(), "Cfg play action btn green");
        Main.clickRow(Main.dialog(), app.settings.SettingsMenu.INSTANCE.getLocalizedNames().get("select_media_source"));
        Main.closeDialogs();
        LivePlayer.openMenu(player);
        LivePlayer.clickRow(player.getString(R.string.player_menu_timeshift));
        LivePlayer.clickRow(player.getString(R.string.archive_auto_seek_no));
        // From live: the show on air, from its start.
        assertEquals(1, player.mode);
        LivePlayer.awaitStream(player, "/news_one.m3u8?utc=");
        assertEquals("News One - Morning News", LivePlayer.title(player));
        String url = player.controller.url;
        long start = Long.parseLong(url.substring(url.indexOf("utc=") + 4, url.indexOf('&'))) * 1000L;
        long ago = System.currentTimeMillis() - start;
        assertTrue(String.valueOf(ago), ago >= 29 * 60000L && ago <= 31 * 60000L);
        // Another source picked: the timeshift goes on from it.
        LivePlayer.send(player, android.view.KeyEvent.KEYCODE_PROG_GREEN);
        Main.clickRow(Main.dialog(), "HD - " + Main.channel("News One").getSourceName());
        LivePlayer.awaitStream(player, "/news_hd.m3u8?utc=");
        // During the timeshift the entry turns it off: the channel plays live again.
        assertTrue(LivePlayer.openMenu(player).contains(player.getString(R.string.player_menu_timeshift)));
        assertEquals(player.getString(R.string.player_menu_timeshift_off_details),
                LivePlayer.details(player.getString(R.string.player_menu_timeshift)));
        LivePlayer.clickRow(player.getString(R.string.player_menu_timeshift));
        assertEquals(0, player.mode);
        assertEquals("News One", LivePlayer.title(player));
        Screens.drainStore();
        ShadowLooper.idleMainLooper();
        LivePlayer.awaitStream(player, "/news_hd.m3u8");
        assertFalse(player.controller.url, player.controller.url.contains("utc="));
    }

    /** Watched past a show's end, the timeshift without seek plays the show on air now. */
    @Test
    public void timeshiftAfterAShowChangePlaysTheShowOnAirNow() throws Exception {
        PlayerActivity player = play(0);
        // Morning News has ended (the app's clock 31 minutes on): Late News is on air.
        app.core.AppClock.setOffset(31 * 60_000L);
        LivePlayer.openMenu(player);
        LivePlayer.clickRow(player.getString(R.string.player_menu_timeshift));
        LivePlayer.clickRow(player.getString(R.string.archive_auto_seek_no));
        assertEquals("News One - Late News", LivePlayer.title(player));
    }

    /** The archive marker (player options: the HUD settings) shows over an archive show while it is on. */
    @Test
    public void archiveMarkerShowsInTheArchiveWhileItsSettingIsOn() throws Exception {
        PlayerActivity player = play(0);
        assertEquals(View.GONE, player.overlay.archiveMarker.getVisibility());
        LivePlayer.openMenu(player);
        LivePlayer.clickRow(player.getString(R.string.player_menu_timeshift));
        LivePlayer.clickRow(player.getString(R.string.archive_auto_seek_no));
        assertEquals(View.VISIBLE, player.overlay.archiveMarker.getVisibility());
        LivePlayer.openMenu(player);
        LivePlayer.clickRow(player.getString(R.string.player_menu_options_title));
        LivePlayer.clickRow(player.getString(R.string.show_archive_playback_marker));
        assertEquals(View.GONE, player.overlay.archiveMarker.getVisibility());
        LivePlayer.clickRow(player.getString(R.string.show_archive_playback_marker));
        assertEquals(View.VISIBLE, player.overlay.archiveMarker.getVisibility());
    }

    @Test
    public void aChannelWithoutArchiveHasNoTimeshiftEntry() throws Exception {
        PlayerActivity player = play(1);
        assertFalse(LivePlayer.openMenu(player).contains(player.getString(R.string.player_menu_timeshift)));
    }
}
