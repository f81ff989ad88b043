package livelists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import androidx.recyclerview.widget.RecyclerView;
import app.epg.EpgLoadJob;
import app.providers.ProviderKit;
import app.store.ChannelStore;
import com.sun.net.httpserver.HttpServer;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import launcher.Main;
import nodes.ChannelNode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import start.Screens;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.VodPlayActivity;
import tele.ele.videnie.R;

/** Job 35: the main menu's content rows: "Just started" (by the guide), Movies, Continue watching, TV series. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job35ContentRowsTest {
    private HttpServer server;

    @After
    public void clear() throws Exception {
        if (server != null) server.stop(0);
        manage.Manage.clear();
        Screens.setPref("epg_sources", "");
        Screens.setPref("user_sources", "");
        EpgLoadJob.refresh();
        EpgLoadJob.executor.submit(() -> { }).get(20, TimeUnit.SECONDS);
    }

    private static Dialog openFromMenu(MainActivity activity, String entry) {
        Main.press(activity, KeyEvent.KEYCODE_MENU);
        Main.clickRow(Main.dialog(), entry);
        return Main.dialog();
    }

    @Test
    public void job35JustStartedListsLongShowsThatBeganLatelyAndPlaysOne() throws Exception {
        server = ProviderKit.serve("/guide.xml", "<?xml version=\"1.0\"?>\n<tv>\n"
                + Rows.show("news_one", "Morning News", -5, 55)     // 8 % in: kept
                + Rows.show("kids_one", "Cartoon Time", -40, 20)    // 66 % in: too far
                + Rows.show("sport_one", "Quick Goals", -2, 28)     // 30 minutes: too short
                + Rows.show("film_one", "Late Film", -1, 119)       // began last: first
                + "</tv>\n");
        // the playlist names the guide (url-tvg)
        StringBuilder m3u = new StringBuilder("#EXTM3U url-tvg=\"" + ProviderKit.url(server, "/guide.xml") + "\"\n");
        for (String name : new String[] {"News One", "Kids One", "Sport One", "Film One"}) {
            String id = name.toLowerCase().replace(' ', '_');
            m3u.append("#EXTINF:-1 tvg-id=\"" + id + "\" group-title=\"News\"," + name + "\nhttp://127.0.0.1:9/" + id + "\n");
        }
        MainActivity activity = manage.Manage.startWithPlaylist(m3u.toString());
        EpgLoadJob.executor.submit(() -> { }).get(20, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();

        Dialog row = openFromMenu(activity, "Streams just started");
        assertEquals("Streams just started", Main.title(row));
        RecyclerView cards = Rows.cards(row);
        assertEquals(Arrays.asList("Late Film", "Morning News"), Rows.texts(cards, R.id.item_title));
        assertEquals("News\nNews One \u2022 Provider playlist", Rows.texts(cards, R.id.channel_title).get(1));

        cards.getChildAt(1).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("news_one", started.getStringExtra("channel"));
        assertNull(Main.dialog());
    }

    @Test
    public void moviesSeriesAndContinueRowsComeFromTheMediaLibrary() throws Exception {
        server = ProviderKit.serve("/films.m3u", "#EXTM3U\n"
                + "#EXTINF:-1 group-title=\"Films\",Film One\nhttp://127.0.0.1:9/film1.mp4\n"
                + "#EXTINF:-1 group-title=\"Films\",Film Two\nhttp://127.0.0.1:9/film2.mp4\n"
                + "#EXTINF:-1 group-title=\"Series\",Show S01E01 Pilot\nhttp://127.0.0.1:9/ep1.mp4\n");
        Screens.setPref("user_sources", "Mine," + ProviderKit.url(server, "/films.m3u"));
        MainActivity activity = Main.start();

        assertEquals(Arrays.asList("Film One", "Film Two"), Rows.titles(openFromMenu(activity, "Category movies")));
        Dialog series = openFromMenu(activity, "Category tv series");
        assertEquals(Collections.singletonList("Show"), Rows.titles(series));
        assertEquals(Collections.singletonList("Series"), Rows.texts(Rows.cards(series), R.id.channel_title));
        assertEquals(Collections.emptyList(), Rows.titles(openFromMenu(activity, "Cat vr continue")));

        ChannelNode second = ChannelStore.listHolder.nodes.stream().filter(n -> "Film Two".equals(n.info.name)).findFirst().get();
        data.PlaybackPositions.save(second, 600);
        Dialog row = openFromMenu(activity, "Cat vr continue");
        RecyclerView cards = Rows.cards(row);
        assertEquals(Collections.singletonList("Film Two"), Rows.texts(cards, R.id.item_title));
        cards.getChildAt(0).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(VodPlayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/film2.mp4", started.getStringExtra("vod_url"));
    }

    @Test
    public void aSeriesCardOpensTheSeriesInTheMediaLibrary() throws Exception {
        server = ProviderKit.serve("/films.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Series\",Show S1E10 Tenth\nhttp://127.0.0.1:9/ep10.mp4\n"
                + "#EXTINF:-1 group-title=\"Series\",Show S1E2 Second\nhttp://127.0.0.1:9/ep2.mp4\n"
                + "#EXTINF:-1 group-title=\"Series\",Show S1E1 Pilot\nhttp://127.0.0.1:9/ep1.mp4\n");
        Screens.setPref("user_sources", "Mine," + ProviderKit.url(server, "/films.m3u"));
        MainActivity activity = Main.start();
        RecyclerView cards = Rows.cards(openFromMenu(activity, "Category tv series"));
        cards.getChildAt(0).performClick();
        app.providers.ChannelFragment screen = (app.providers.ChannelFragment) Main.child(activity);
        assertEquals("Show", screen.node.info.name);
        assertEquals("[Show S1E1 Pilot, Show S1E2 Second, Show S1E10 Tenth]", vod.VodKit.rows(screen).toString());
        assertNull(Main.dialog());
        assertNotNull(screen);
    }
}
