package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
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
    /** The archive case's guide (the EPG source its playlist names). */
    private HttpServer guide;

    @Before
    public void serve() throws Exception {
        server = LivePlayer.serveStreams("news_one", "news_two");
    }

    @After
    public void stop() throws Exception {
        server.stop(0);
        LivePlayer.clear();
        if (guide == null) return;
        search.Guide.forget();
        guide.stop(0);
    }

    @Test
    public void job29PickedChannelPlaysWithTitleAndState() throws Exception {
        LivePlayer.playlist(server, "News", "News One", "News Two");
        MainActivity main = Main.start();
        // A second provider with a group of the same name: its channels follow in News; one of them the user hides.
        HttpServer other = app.providers.ProviderKit.serve("/other.m3u", "#EXTM3U\n#EXTINF:-1 tvg-id=\"news_secret\" group-title=\"News\",News Secret\nhttp://127.0.0.1:9/news_secret\n"
                + "#EXTINF:-1 tvg-id=\"news_three\" group-title=\"News\",News Three\nhttp://127.0.0.1:9/news_three\n");
        app.providers.ProviderKit.addPlaylist(main, app.providers.ProviderKit.url(other, "/other.m3u"));
        Main.closeDialogs();
        Main.restrict(main, Main.channel("News Secret"), "Ch manage status hidden");
        PlayerActivity player = LivePlayer.pick(main, Main.category("News"), Main.channel("News One"));
        assertEquals("News One", LivePlayer.title(player));
        assertEquals(player.getString(R.string.player_state_playing), LivePlayer.awaitState(player, R.string.player_state_playing));

        player.onKeyDown(KeyEvent.KEYCODE_CHANNEL_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN));
        assertEquals("News Two", LivePlayer.title(player));
        assertEquals(player.getString(R.string.player_state_playing), LivePlayer.awaitState(player, R.string.player_state_playing));
        // On to the other provider's shown channel, and from it back round the whole group.
        LivePlayer.send(player, KeyEvent.KEYCODE_CHANNEL_DOWN);
        assertEquals("News Three", LivePlayer.title(player));
        LivePlayer.send(player, KeyEvent.KEYCODE_CHANNEL_DOWN);
        assertEquals("News One", LivePlayer.title(player));

        // Picked in Favourites (News One and News Three, from the Live list's channel menu), the keys go through the favourites.
        app.main.LiveFragment live = livelists.Live.open(main);
        livelists.Live.click(live.listHolder.categories, "News");
        for (String name : new String[] {"News One", "News Three"}) {
            int row = livelists.Live.rows(live.listHolder.list).indexOf(name);
            live.listHolder.list.getOnItemLongClickListener().onItemLongClick(live.listHolder.list, null, row, row);
            Main.clickRow(Main.dialog(), "Player menu favorite on details");
        }
        livelists.Live.click(live.listHolder.categories, "Category fav channels");
        livelists.Live.click(live.listHolder.list, "News One");
        player = LivePlayer.started(main);
        LivePlayer.send(player, KeyEvent.KEYCODE_CHANNEL_DOWN);
        assertEquals("News Three", LivePlayer.title(player));
        // The hidden channel from its pinned tile: the keys go on to All's channels, never to other hidden ones.
        Main.press(main, KeyEvent.KEYCODE_BACK);
        Main.click(main, "News Secret");
        player = LivePlayer.started(main);
        LivePlayer.send(player, KeyEvent.KEYCODE_CHANNEL_DOWN);
        assertEquals("News One", LivePlayer.title(player));
        other.stop(0);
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
        // With no retry to come, the state line says no more than the error.
        assertEquals(player.getString(R.string.player_state_failed), ((android.widget.TextView) player.findViewById(R.id.player_state)).getText().toString());
    }

    @Test
    public void openedWithoutAChannelPlaysTheLastOne() throws Exception {
        LivePlayer.playlist(server, "News", "News One", "News Two");
        MainActivity main = Main.start();
        LivePlayer.pick(main, Main.category("News"), Main.channel("News Two")).finish();
        Main.press(main, KeyEvent.KEYCODE_BACK);
        // Settings › extended › child mode: a code, on, then off (with the code); leaving it runs the start task, which opens the player with no channel.
        for (String row : new String[] {"Cfg child mode number", "Cfg enter child mode", "Cfg exit child mode"}) {
            Main.click(main, "Menu settings");
            if (row.contains("exit")) app.providers.ProviderKit.type("1234");
            Main.clickRow(Main.dialog(), "Settings extended");
            for (String group : Main.rows(Main.dialog())) {
                if (group.contains("Cfg child mode")) Main.clickRow(Main.dialog(), group);
            }
            Main.clickRow(Main.dialog(), row);
            if (row.contains("number")) app.providers.ProviderKit.type("1234");
            Main.closeDialogs();
            // Child mode on shows after a restart.
            if (row.contains("enter")) main = Main.start();
        }
        PlayerActivity player = org.robolectric.Robolectric.buildActivity(PlayerActivity.class,
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(null, player.getIntent().getStringExtra("channel"));
        assertEquals("News Two", LivePlayer.title(player));
    }

    @Test
    public void playedChannelsAreRecentAndALeftArchiveShowResumesThere() throws Exception {
        // News One (and its archive) comes as an MPEG transport stream; the playlist's guide: Morning news ended half an hour ago, Late news is on.
        long start = (System.currentTimeMillis() - 3_600_000L) / 1000 * 1000;
        guide = app.providers.ProviderKit.serve("/guide.xml", "<?xml version=\"1.0\"?>\n<tv><programme start=\"" + search.Guide.at(start)
                + "\" stop=\"" + search.Guide.at(start + 1_800_000L) + "\" channel=\"news_one\"><title>Morning news</title></programme>\n<programme start=\""
                + search.Guide.at(start + 1_800_000L) + "\" stop=\"" + search.Guide.at(start + 7_200_000L) + "\" channel=\"news_one\"><title>Late news</title></programme></tv>\n");
        Main.playlistText("#EXTM3U url-tvg=\"" + app.providers.ProviderKit.url(guide, "/guide.xml") + "\"\n");
        LivePlayer.entry(server, "News", "News One", ".ts", " catchup=\"default\"");
        LivePlayer.playlist(server, "News", "News Two");
        MainActivity main = Main.start();
        // Settings › Player › archive: jump seek (right jumps on by the rewind step).
        Main.click(main, "Menu settings");
        Main.clickRow(Main.dialog(), "Settings player");
        Main.clickRow(Main.dialog(), "Menu archive");
        Main.clickRow(Main.dialog(), "Use jump seek");
        Main.closeDialogs();
        search.Guide.drain();
        PlayerActivity player = LivePlayer.pick(main, Main.category("News"), Main.channel("News One"));
        LivePlayer.awaitStream(player, "/news_one.ts");
        LivePlayer.send(player, KeyEvent.KEYCODE_CHANNEL_DOWN);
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

        // The show picked in the Archive tile, jumped 10 s on and left for another channel, resumes one second before there.
        LivePlayer.send(player, KeyEvent.KEYCODE_BACK);
        Main.press(main, KeyEvent.KEYCODE_BACK);
        player = LivePlayer.archive(main, "News One", "Morning news");
        LivePlayer.awaitStream(player, "/news_one.ts?utc=");
        LivePlayer.send(player, KeyEvent.KEYCODE_DPAD_RIGHT);
        LivePlayer.send(player, KeyEvent.KEYCODE_CHANNEL_DOWN);
        LivePlayer.awaitStream(player, "/news_two.m3u8");
        for (int i = 0; i < 250 && app.store.ChannelStore.saver.load("news_one", start, "Morning news").position < 10; i++) {
            Thread.sleep(20);
        }
        LivePlayer.send(player, KeyEvent.KEYCODE_BACK);
        player = LivePlayer.archive(main, "News One", "Morning news");
        LivePlayer.awaitStream(player, "/news_one.ts?utc=");
        for (int i = 0; i < 250 && player.controller.getPosition() < 9000L; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue("position " + player.controller.getPosition(), player.controller.getPosition() >= 9000L);
    }
}
