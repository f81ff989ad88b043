package livelists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.main.LiveFragment;
import app.menu.ChannelWidget;
import launcher.Main;
import model.Episode;
import model.Show;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 37: with the time warp set, a channel with archive plays its show shifted back; without archive, live. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job37TimeWarpTest {
    @After
    public void clear() {
        start.Screens.setPref("time_warp", "0");
        ChannelWidget.showCache.evictAll();
        manage.Manage.clear();
    }

    /** The live list's channel News One with its show on air (as the guide gives it to the rows' cache). */
    private static LiveFragment liveWithShow(MainActivity activity, long start) {
        LiveFragment live = Live.open(activity);
        ChannelWidget.showCache.put("news_one", new Show("news_one", "Evening news", start, start + 3_600_000L, 0L));
        ChannelWidget.showCache.put("news_two", new Show("news_two", "Late news", start, start + 3_600_000L, 0L));
        Live.click(live.listHolder.categories, "News");
        return live;
    }

    @Test
    public void job37TimeWarpPlaysTheShowFromTheArchive() throws Exception {
        // The guide: News One showed Morning show from 3 h to 1 h ago, Evening news since.
        long now = System.currentTimeMillis();
        com.sun.net.httpserver.HttpServer guide = app.providers.ProviderKit.serve("/guide.xml",
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n<channel id=\"news_one\"><display-name>News One</display-name></channel>\n"
                + "<programme start=\"" + search.Guide.at(now - 10_800_000L) + "\" stop=\"" + search.Guide.at(now - 3_600_000L)
                + "\" channel=\"news_one\"><title>Morning show</title></programme>\n"
                + "<programme start=\"" + search.Guide.at(now - 3_600_000L) + "\" stop=\"" + search.Guide.at(now + 3_600_000L)
                + "\" channel=\"news_one\"><title>Evening news</title></programme>\n</tv>\n");
        com.sun.net.httpserver.HttpServer streams = live.LivePlayer.serveStreams("news_one");
        try {
            // the playlist names the guide (url-tvg); News One has archive, its stream on the stream server
            MainActivity activity = manage.Manage.startWithPlaylist("#EXTM3U url-tvg=\"" + app.providers.ProviderKit.url(guide, "/guide.xml") + "\"\n"
                    + "#EXTINF:-1 tvg-id=\"news_one\" catchup=\"default\" group-title=\"News\",News One\n"
                    + "http://127.0.0.1:" + streams.getAddress().getPort() + "/news_one.m3u8\n"
                    + "#EXTINF:-1 tvg-id=\"news_two\" group-title=\"News\",News Two\nhttp://127.0.0.1:9/news_two\n");
            search.Guide.drain();
            // Settings › extended › system › time warp: 2 hours back.
            Main.timeWarp(activity, "-2 Hours");
            LiveFragment live = Live.open(activity);
            Live.click(live.listHolder.categories, "News");

            // 2 h ago Morning show was on air, for 1 h already: played from there.
            Live.click(live.listHolder.list, "News One");
            Intent played = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(1, played.getIntExtra("kind", -1));
            assertEquals("Morning show", ((Episode) played.getSerializableExtra("episode")).title);
            long position = played.getLongExtra("position", 0L);
            // 1 h into the show, and the time the start took since the guide was made
            long shift = 3_600_000L + System.currentTimeMillis() - now;
            assertTrue(String.valueOf(position), Math.abs(position - shift) < 2000L);
            studio.daldefen.ottnavigator.PlayerActivity player = org.robolectric.Robolectric.buildActivity(
                    studio.daldefen.ottnavigator.PlayerActivity.class, played).setup().get();
            assertEquals("News One - Morning show", ((android.widget.TextView) player.findViewById(tele.ele.videnie.R.id.player_title)).getText().toString());
            for (int i = 0; i < 500 && player.controller.getPosition() < 3_000_000L; i++) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(10);
            }
            assertTrue(String.valueOf(player.controller.getPosition()), Math.abs(player.controller.getPosition() - shift) < 5000L);

            // News Two has no archive: the same click plays it live.
            Live.click(live.listHolder.list, "News Two");
            Intent live2 = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(0, live2.getIntExtra("kind", -1));
            assertNull(live2.getSerializableExtra("episode"));
        } finally {
            manage.Manage.clear();
            search.Guide.forget();
            guide.stop(0);
            streams.stop(0);
        }
    }

    @Test
    public void selectingARowDescribesItsShow() {
        Main.playlist("News", "News One", "News Two");
        MainActivity activity = Main.start();
        LiveFragment live = liveWithShow(activity, System.currentTimeMillis());
        // The D-pad through the window: right into the channels, down onto the second row.
        Main.press(activity, android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
        Main.press(activity, android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("News Two \u2022 Late news", live.listHolder.description.getText().toString());
        assertEquals("News Two", live.presenter.selection.getSecond().name);
    }
}
