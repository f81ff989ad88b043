package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.category.ChannelItem;
import app.epg.EpgLoadJob;
import app.main.AppState;
import app.providers.ProviderKit;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;
import launcher.Main;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.Screens;

/** How the guide is read: gzip or plain XMLTV, channels by id or name, next show, a failing source, no sources. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class EpgRulesTest {
    @After
    public void clear() throws Exception {
        Guide.forget();
        Main.clearStore();
    }

    private static String show(ChannelItem channel, boolean next) {
        return ChannelQuery.findProgram(ChannelStore.channels, channel, next, 0L, 4).getTitle();
    }

    @Test
    public void gzipGuideFailingSourceNextShowAndNoSources() throws Exception {
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(packed)) {
            gzip.write(Guide.xmltv().getBytes(StandardCharsets.UTF_8));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/guide.xml.gz", exchange -> {
            exchange.sendResponseHeaders(200, packed.size());
            exchange.getResponseBody().write(packed.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            Main.playlist("News", "News One", "Weather");
            // a source without a scheme is read over http; a source that fails is reported and skipped
            String source = ProviderKit.url(server, "/guide.xml.gz").substring("http://".length());
            Screens.setPref("epg_sources", "127.0.0.1:9/none.xml;" + source);
            java.util.List<Object> published = new java.util.ArrayList<>();
            AppState.liveChannels.observeForever(published::add);
            Main.start();
            Guide.drain();
            ChannelItem news = Main.channel("News One");
            ChannelItem weather = Main.channel("Weather");
            EpgLoadJob job = (EpgLoadJob) published.get(published.size() - 2);
            assertEquals("http://127.0.0.1:9/none.xml", job.items.get(0));
            assertEquals(true, String.valueOf(job.items.get(1)).startsWith("Error"));
            assertEquals("2 channels, 4 programmes", job.items.get(3));
            assertNull(AppState.liveChannels.getValue());

            assertEquals("Morning News", show(news, false));
            assertEquals("Late News", show(news, true));
            assertNull(show(weather, false));

            Screens.setPref("epg_sources", "");
            Guide.drain();
            assertNull(show(news, false));
        } finally {
            server.stop(0);
        }
    }
}
