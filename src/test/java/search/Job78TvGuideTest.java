package search;

import static org.junit.Assert.assertTrue;

import app.providers.ProviderKit;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import launcher.Main;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.Screens;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 78: the TV guide lists a channel's shows from the loaded guide (found by the guide's channel name too). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job78TvGuideTest {
    @After
    public void clear() throws Exception {
        Guide.forget();
        Main.clearStore();
    }

    @Test
    public void job78GuideShowsTheChannelsShowsByIdOrName() throws Exception {
        HttpServer server = Guide.serve();
        try {
            Main.group("Kids", "Kids One");
            Screens.setPref("epg_sources", ProviderKit.url(server, "/guide.xml"));
            MainActivity activity = Main.start();
            Guide.drain();
            Main.click(activity, "Menu tv guide");
            List<String> texts = Guide.lists(Main.dialog());
            // "Kids One" has the key kids_one; the guide names it by its display name
            assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.endsWith(" Cartoon Time")));
        } finally {
            server.stop(0);
        }
    }
}
