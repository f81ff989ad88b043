package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.providers.ProviderKit;
import java.util.List;
import launcher.Main;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import start.Screens;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;

/** Job 74: the search dialog finds channels by name and opens the picked one; no match says nothing was found. Job 53: over the media library it finds a film by title and opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job74ContentSearchTest {
    @After
    public void clear() {
        Main.clearStore();
    }

    @Test
    public void job74SearchATypedChannelNameAndOpenIt() {
        Main.playlist("News", "News One", "News Two");
        Main.playlist("Kids", "Kids One");
        MainActivity activity = Main.start();
        Main.click(activity, "Menu search");
        ProviderKit.type("kids");
        assertEquals(List.of("Kids One"), Main.rows(Main.dialog()));
        Main.clickRow(Main.dialog(), "Kids One");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("kids_one", started.getStringExtra("channel"));
    }

    /** The yellow key set to the search bar (Settings › player › key actions): a pick plays in the player shown, no second player starts. */
    @Test
    public void job74SearchFromThePlayerPlaysThePickInIt() {
        Main.playlist("News", "News One", "News Two");
        MainActivity activity = Main.start();
        Main.click(activity, "Menu settings");
        for (String row : new String[] {"Settings player", "Cfg play action title", "Cfg play action btn yellow",
                app.settings.SettingsMenu.INSTANCE.getLocalizedNames().get("search_bar")}) {
            Main.clickRow(Main.dialog(), row);
        }
        Main.closeDialogs();
        PlayerActivity player = live.LivePlayer.pick(activity, Main.category("News"), Main.channel("News One"));
        live.LivePlayer.send(player, android.view.KeyEvent.KEYCODE_PROG_YELLOW);
        ProviderKit.type("two");
        Main.clickRow(Main.dialog(), "News Two");
        assertEquals(null, Shadows.shadowOf(player).getNextStartedActivity());
        assertEquals(Main.channel("News Two"), player.channel);
    }

    @Test
    public void job74SearchFindsTheNameTheUserGaveTheChannel() {
        Main.playlist("News", "News One");
        MainActivity activity = Main.start();
        // The channel menu (expert level) renames News One.
        Main.rename(activity, "News One", "Morning Desk");
        Main.click(activity, "Menu search");
        ProviderKit.type("desk");
        assertEquals(List.of("Morning Desk"), Main.rows(Main.dialog()));
    }

    @Test
    public void job74SearchFindsARestrictedChannelWhileNoCodeIsSet() {
        Main.playlist("News", "News One");
        MainActivity activity = Main.start();
        Main.restrict(activity, Main.channel("News One"), "Access restricted");
        Main.click(activity, "Menu search");
        ProviderKit.type("news");
        assertEquals(List.of("News One"), Main.rows(Main.dialog()));
    }

    @Test
    public void job53SearchOverTheMediaLibraryOpensTheFilmFoundOrSaysNothingWasFound() throws Exception {
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        byte[] films = ("#EXTM3U\n#EXTINF:-1 group-title=\"Movies\",Film One\n" + base + "/one.mp4\n"
                + "#EXTINF:-1 group-title=\"Movies\",Other Film\n" + base + "/other.mp4\n").getBytes();
        server.createContext("/films.m3u", exchange -> {
            exchange.sendResponseHeaders(200, films.length);
            exchange.getResponseBody().write(films);
            exchange.close();
        });
        server.start();
        try {
            Screens.setPref("user_sources", "Films," + base + "/films.m3u");
            MainActivity activity = Main.start();
            Screens.drainStore();
            Main.click(activity, "Settings media library");
            Main.click(activity, "Menu search");
            ProviderKit.type("other");
            Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals("Other Film", started.getStringExtra("vod_title"));

            Main.click(activity, "Menu search");
            ProviderKit.type("kids");
            assertTrue(Screens.texts(activity).contains("Error search nothing found"));
        } finally {
            server.stop(0);
            app.store.ChannelStore.listHolder.nodes.clear();
            app.store.ChannelStore.listHolder.roots.clear();
        }
    }

    @Test
    public void searchWithNoMatchSaysNothingWasFound() {
        Main.playlist("News", "News One");
        MainActivity activity = Main.start();
        Main.click(activity, "Menu search");
        ProviderKit.type("weather");
        assertTrue(Screens.texts(activity).contains("Error search nothing found"));
    }
}
