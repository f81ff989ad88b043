package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import app.main.LiveFragment;
import app.providers.ProviderKit;
import app.settings.PrefKeys;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import launcher.Main;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.Screens;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 79: an EPG source added in the settings is loaded; the guide and the live list show the channel's current show. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job79EpgSourcesTest {
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        server = Guide.serve();
    }

    @After
    public void clear() throws Exception {
        Guide.forget();
        server.stop(0);
        Main.clearStore();
    }

    private static void openSources(MainActivity activity) {
        Main.click(activity, "Menu settings");
        Main.clickRow(Main.dialog(), "Settings epg");
        Main.clickRow(Main.dialog(), "User epg sources");
    }

    @Test
    public void job79AddASourceAndSeeTheCurrentShowInTheGuideAndTheLiveList() throws Exception {
        Main.playlist("News", "News One", "News Two");
        MainActivity activity = Main.start();
        openSources(activity);
        Main.clickRow(Main.dialog(), "Append user source");
        ProviderKit.type(ProviderKit.url(server, "/guide.xml"));
        assertEquals(ProviderKit.url(server, "/guide.xml"), PrefKeys.prefs().getString("epg_sources", null));
        Guide.drain();

        Main.click(activity, "Menu tv guide");
        Main.clickRow(Main.dialog(), "News One");
        List<String> texts = Guide.lists(Main.dialog());
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.endsWith(" Morning News")));
        assertTrue(texts.stream().anyMatch(text -> text.endsWith(" Late News")));
        Main.dialog().dismiss();

        activity = Main.start();
        Main.click(activity, "Menu live");
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).stream().anyMatch(text -> text.contains("Morning News")));
    }

    @Test
    public void epgFrequencyLoadsTheGuideAgainAfterTheHoursSet() throws Exception {
        Main.playlist("News", "News One");
        MainActivity activity = Main.start();
        openSources(activity);
        Main.clickRow(Main.dialog(), "Append user source");
        ProviderKit.type(ProviderKit.url(server, "/guide.xml"));
        Guide.drain();
        Main.closeDialogs();
        Main.level(activity, "User exp mode expert");
        Main.click(activity, "Menu settings");
        Main.clickRow(Main.dialog(), "Menu settings");
        Main.clickRow(Main.dialog(), "Settings media library");
        Main.clickRow(Main.dialog(), "Cfg epg update frequency");
        Main.clickRow(Main.dialog(), "1 Hours");
        Main.closeDialogs();

        // The source now serves another show; an hour later (the looper's clock moved on) the guide holds it.
        server.removeContext("/guide.xml");
        server.createContext("/guide.xml", exchange -> {
            byte[] body = Guide.xmltv().replace("Morning News", "Evening News").getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.HOURS);
        Guide.drain();
        Main.click(activity, "Menu tv guide");
        Main.clickRow(Main.dialog(), "News One");
        assertTrue(Guide.lists(Main.dialog()).toString(), Guide.lists(Main.dialog()).stream().anyMatch(text -> text.endsWith(" Evening News")));
    }

    @Test
    public void editAndDeleteASource() throws Exception {
        MainActivity activity = Main.start();
        openSources(activity);
        for (String source : new String[] {"127.0.0.1:9/a.xml", ProviderKit.url(server, "/guide.xml")}) {
            Main.clickRow(Main.dialog(), "Append user source");
            ProviderKit.type(source);
        }
        Dialog sources = Main.dialog();
        List<String> rows = Main.rows(sources);
        Main.clickRow(sources, rows.get(rows.size() - 3));
        Main.clickRow(Main.dialog(), "Btn provider edit");
        ProviderKit.type("127.0.0.1:9/b.xml");
        assertEquals("127.0.0.1:9/b.xml;" + ProviderKit.url(server, "/guide.xml"), PrefKeys.prefs().getString("epg_sources", null));

        rows = Main.rows(Main.dialog());
        Main.clickRow(Main.dialog(), rows.get(rows.size() - 3));
        Main.clickRow(Main.dialog(), "Btn provider delete");
        assertEquals(ProviderKit.url(server, "/guide.xml"), PrefKeys.prefs().getString("epg_sources", null));
    }
}
