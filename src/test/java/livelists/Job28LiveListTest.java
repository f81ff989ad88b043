package livelists;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import app.main.LiveFragment;
import java.util.Arrays;
import launcher.Main;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;

/** Job 28: Live from the launcher, pick a category, see its channels, open one in the player. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job28LiveListTest {
    @After
    public void clear() {
        Main.clearStore();
    }

    @Test
    public void job28PickCategoryThenChannelOpensThePlayer() {
        Main.playlist("News", "News One", "News Two");
        Main.playlist("Kids", "Kids One");
        MainActivity activity = Main.start();
        LiveFragment live = Live.open(activity);
        assertEquals(Arrays.asList("Category all channels", "Category fav channels", "Category recent channels",
                "Category recently added", "Menu qs provider", "News", "Kids"), Live.rows(live.listHolder.categories));

        Live.click(live.listHolder.categories, "Kids");
        assertEquals(Arrays.asList("Kids One"), Live.rows(live.listHolder.list));
        Live.click(live.listHolder.categories, "News");
        assertEquals(Arrays.asList("News One", "News Two"), Live.rows(live.listHolder.list));

        Live.click(live.listHolder.list, "News Two");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("news_two", started.getStringExtra("channel"));
        assertEquals("News Two", live.presenter.selection.getSecond().name);
    }

    @Test
    public void selectingARowLaterDescribesTheShowOnAirThen() throws Exception {
        com.sun.net.httpserver.HttpServer guide = search.Guide.serve();
        try {
            MainActivity activity = search.Guide.start(guide, "/guide.xml", "News One", "Kids One");
            LiveFragment live = Live.open(activity);
            Live.click(live.listHolder.categories, "TV");
            // Kids One's row selected: Cartoon Time on air.
            android.widget.ListView list = live.listHolder.list;
            list.getOnItemSelectedListener().onItemSelected(list, null, 1, 1);
            assertEquals("Kids One \u2022 Cartoon Time", live.listHolder.description.getText().toString());
            // Cartoon Time has ended: selected again, the next show.
            app.core.AppClock.setOffset(31 * 60_000L);
            list.getOnItemSelectedListener().onItemSelected(list, null, 1, 1);
            assertEquals("Kids One \u2022 Morning News", live.listHolder.description.getText().toString());
        } finally {
            app.core.AppClock.setOffset(0);
            app.menu.ChannelWidget.showCache.evictAll();
            manage.Manage.clear();
            search.Guide.forget();
            guide.stop(0);
        }
    }

    @Test
    public void liveOpenedWhileTheFirstLoadIsPendingFillsOnceItEnds() throws Exception {
        java.util.concurrent.CountDownLatch asked = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1);
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/list.m3u", exchange -> {
            asked.countDown();
            try {
                held.await(20, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] body = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1:9/n1\n".getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            MainActivity activity = Main.start();
            // Settings › "Settings provider" › add a playlist; its answer is held.
            Main.click(activity, "Menu settings");
            Main.clickRow(Main.dialog(), "Settings provider");
            Main.dialog().findViewById(tele.ele.videnie.R.id.providers_screen_add).performClick();
            Main.clickRow(Main.dialog(), "Provider playlist");
            app.providers.ProviderKit.type(app.providers.ProviderKit.url(server, "/list.m3u"));
            asked.await(20, java.util.concurrent.TimeUnit.SECONDS);
            Main.closeDialogs();
            LiveFragment live = Live.open(activity);

            held.countDown();
            start.Screens.drainStore();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Live.click(live.listHolder.categories, "News");
            assertEquals(Arrays.asList("News One"), Live.rows(live.listHolder.list));
        } finally {
            held.countDown();
            server.stop(0);
        }
    }

    @Test
    public void liveOpenedOverAnEmptyStoreLoadsTheProviderFirst() throws Exception {
        // The playlist lists nothing when it is added; by the time Live opens it lists a channel.
        com.sun.net.httpserver.HttpServer server = app.providers.ProviderKit.serve("/list.m3u", "#EXTM3U\n");
        try {
            MainActivity activity = Main.start();
            app.providers.ProviderKit.addPlaylist(activity, app.providers.ProviderKit.url(server, "/list.m3u"));
            Main.closeDialogs();
            byte[] body = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1:9/n1\n".getBytes(java.nio.charset.StandardCharsets.UTF_8);
            server.removeContext("/list.m3u");
            server.createContext("/list.m3u", exchange -> {
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            LiveFragment live = Live.open(activity);
            start.Screens.drainStore();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Live.click(live.listHolder.categories, "News");
            assertEquals(Arrays.asList("News One"), Live.rows(live.listHolder.list));
        } finally {
            server.stop(0);
        }
    }
}
