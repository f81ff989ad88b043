package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import app.providers.ProviderKit;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import launcher.Main;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 80 (and job 60's load progress): while the guide loads, the main screen's note shows the load's progress. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job80EpgProgressTest {
    @After
    public void clear() throws Exception {
        Guide.forget();
        Main.clearStore();
    }

    @Test
    public void job80ClickTheLoadingNoteToSeeTheLoadsProgress() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        serveHeld(server, "/slow.xml", release, null);
        server.start();
        try {
            MainActivity activity = Main.start();
            Guide.addSource(activity, ProviderKit.url(server, "/slow.xml"));
            Main.closeDialogs();
            View note = Main.screen(activity).epgNote;
            assertTrue(note.isShown());
            note.performClick();
            ShadowLooper.idleMainLooper();
            Dialog progress = Main.dialog();
            assertEquals("EPG", Main.title(progress));
            assertEquals(ProviderKit.url(server, "/slow.xml"), Main.rows(progress).get(0));
            progress.dismiss();

            // the same progress from the settings (job 60): Misc -> provider screen -> "EPG: loading"
            Main.click(activity, "Menu settings");
            Main.clickRow(Main.dialog(), "Menu settings");
            Main.clickRow(Main.dialog(), "Player select screen main");
            Main.clickRow(Main.dialog(), "Settings epg: Loading data\u2026");
            assertEquals("EPG", Main.title(Main.dialog()));

            release.countDown();
            Guide.drain();
            assertEquals(View.GONE, note.getVisibility());
        } finally {
            release.countDown();
            server.stop(0);
        }
    }

    @Test
    public void theNoteFollowsTheNewestLoad() throws Exception {
        CountDownLatch first = new CountDownLatch(1);
        CountDownLatch second = new CountDownLatch(1);
        CountDownLatch secondAsked = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        serveHeld(server, "/first.xml", first, null);
        serveHeld(server, "/second.xml", second, secondAsked);
        server.start();
        try {
            MainActivity activity = Main.start();
            Guide.addSource(activity, ProviderKit.url(server, "/first.xml"));
            View note = Main.screen(activity).epgNote;
            // The source is edited while the first load runs; the first load then ends.
            java.util.List<String> rows = Main.rows(Main.dialog());
            Main.clickRow(Main.dialog(), rows.get(rows.size() - 2));
            Main.clickRow(Main.dialog(), "Btn provider edit");
            ProviderKit.type(ProviderKit.url(server, "/second.xml"));
            Main.closeDialogs();
            first.countDown();
            // The second load starts once the first has ended.
            assertTrue(secondAsked.await(20, TimeUnit.SECONDS));
            ShadowLooper.idleMainLooper();
            assertTrue(note.isShown());
            note.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(ProviderKit.url(server, "/second.xml"), Main.rows(Main.dialog()).get(0));

            second.countDown();
            Guide.drain();
            assertEquals(View.GONE, note.getVisibility());
        } finally {
            first.countDown();
            second.countDown();
            server.stop(0);
        }
    }

    /** Serves the guide at path once release opens; asked (may be null) counts down when it is asked for. */
    private static void serveHeld(HttpServer server, String path, CountDownLatch release, CountDownLatch asked) {
        byte[] guide = Guide.xmltv().getBytes(StandardCharsets.UTF_8);
        server.createContext(path, exchange -> {
            if (asked != null) asked.countDown();
            try {
                release.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            exchange.sendResponseHeaders(200, guide.length);
            exchange.getResponseBody().write(guide);
            exchange.close();
        });
    }
}
