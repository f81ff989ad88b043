package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.providers.ProviderKit;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import java.util.concurrent.TimeUnit;
import launcher.Main;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import start.Screens;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 78: the TV guide lists a channel's shows from the loaded guide (found by the guide's channel name too), as its settings say. */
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
            Main.clickRow(Main.dialog(), "Kids One");
            List<String> texts = Guide.lists(Main.dialog());
            // "Kids One" has the key kids_one; the guide names it by its display name
            assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.endsWith(" Cartoon Time")));
        } finally {
            server.stop(0);
        }
    }

    private static LinearLayout root(Dialog dialog) {
        return (LinearLayout) ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void guideFollowsTransparencyDescriptionPositionNextShowsListDescriptionsAndAutoUnfold() throws Exception {
        HttpServer server = Guide.serve();
        try {
            Main.group("News", "News One");
            Screens.setPref("epg_sources", ProviderKit.url(server, "/guide.xml"));
            // the guide's own entry stores the percent shown (TvGuideSettings2's stores 100 minus it)
            Screens.setPref("tv_guide_transparency", "30");
            Screens.setPref("overlay_position", "bottom");
            Screens.setPref("next_n_desc", "1");
            Screens.setPref("auto_unfold", true);
            MainActivity activity = Main.start();
            Guide.drain();
            Main.click(activity, "Menu tv guide");
            LinearLayout root = root(Main.dialog());
            assertEquals(255 * 70 / 100, ((ColorDrawable) root.getBackground()).getAlpha());
            // auto-unfold: the focused channel's shows and description are there without a click
            String description = ((TextView) root.getChildAt(1)).getText().toString();
            assertTrue(description, description.matches("(?s).* Morning News\nHeadlines\n.* Late News"));
            assertTrue(Guide.lists(Main.dialog()).stream().anyMatch(text -> text.endsWith(" Late News")));

            Screens.setPref("overlay_position", "top");
            Screens.setPref("next_n_desc", "0");
            Screens.setPref("auto_unfold", false);
            Screens.setPref("list_desc_allow", true);
            Main.dialog().dismiss();
            Main.click(activity, "Menu tv guide");
            root = root(Main.dialog());
            assertEquals(List.of("News One"), Guide.lists(Main.dialog()));
            Main.clickRow(Main.dialog(), "News One");
            assertTrue(Guide.lists(Main.dialog()).stream().anyMatch(text -> text.endsWith(" Morning News\nHeadlines")));
            assertTrue(((TextView) root.getChildAt(0)).getText().toString().endsWith(" Morning News\nHeadlines"));

            Screens.setPref("overlay_position", "no");
            Main.dialog().dismiss();
            Main.click(activity, "Menu tv guide");
            assertEquals(1, root(Main.dialog()).getChildCount());
        } finally {
            server.stop(0);
        }
    }

    /** Beside the guide, on its server: /film.xml, where "Film One" shows a film now with a poster (its icon, /poster.png) and a description of ten lines. */
    private static HttpServer serveFilm() throws Exception {
        HttpServer server = Guide.serve();
        long now = System.currentTimeMillis();
        String film = "<tv><programme start=\"" + Guide.at(now - 60_000L) + "\" stop=\"" + Guide.at(now + 3_600_000L) + "\" channel=\"film_one\"><title>Film</title><desc>"
                + String.join("\n", java.util.Collections.nCopies(10, "The plot")) + "</desc><icon src=\"" + ProviderKit.url(server, "/poster.png") + "\"/></programme></tv>";
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(20, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        put(server, "/film.xml", film.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        put(server, "/poster.png", png.toByteArray());
        Main.group("Films", "Film One");
        Screens.setPref("epg_sources", ProviderKit.url(server, "/film.xml"));
        Screens.setPref("overlay_position", "bottom");
        Screens.setPref("auto_unfold", true);
        return server;
    }

    private static void put(HttpServer server, String path, byte[] body) {
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    /** Opens the guide on the started screen and lets the posters' fetches end; returns the description pane (bottom). */
    private static TextView openWithDescription(MainActivity activity) throws Exception {
        Main.click(activity, "Menu tv guide");
        Guide.drain();
        return (TextView) root(Main.dialog()).getChildAt(1);
    }

    @Test
    public void guideKeepsTheWindowsFullWidthWithThePreview() throws Exception {
        HttpServer server = Guide.serve();
        try {
            Main.group("News", "News One", "Kids One");
            Screens.setPref("epg_sources", ProviderKit.url(server, "/guide.xml"));
            Screens.setPref("preview_video", true);
            MainActivity activity = Main.start();
            Guide.drain();
            Main.click(activity, "Menu tv guide");
            assertEquals(activity.getWindow().getDecorView().getWidth(), Main.dialog().getWindow().getDecorView().getWidth());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void largePreviewDoublesThePreview() throws Exception {
        Main.group("News", "News One");
        Screens.setPref("preview_video", true);
        Screens.setPref("large_preview", true);
        MainActivity activity = Main.start();
        Main.click(activity, "Menu tv guide");
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals((int) (480 * density), Main.find(root(Main.dialog()), android.view.SurfaceView.class).getWidth());
    }

    @Test
    public void posterShowsBesideTheDescriptionUnlessTurnedOff() throws Exception {
        HttpServer server = serveFilm();
        try {
            MainActivity activity = Main.start();
            Guide.drain();
            TextView description = openWithDescription(activity);
            assertTrue(description.getText().toString(), description.getText().toString().contains(" Film\nThe plot"));
            assertNotNull(description.getCompoundDrawablesRelative()[0]);

            Screens.setPref("no_show_poster", true);
            Main.dialog().dismiss();
            assertNull(openWithDescription(activity).getCompoundDrawablesRelative()[0]);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void longDescriptionScrollsAtThePickedSpeed() throws Exception {
        HttpServer server = serveFilm();
        try {
            Screens.setPref("scroll_speed", "100");
            MainActivity activity = Main.start();
            Guide.drain();
            TextView description = openWithDescription(activity);
            // after a second's pause: 30 dp a second
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
            int start = description.getScrollY();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            float density = activity.getResources().getDisplayMetrics().density;
            assertEquals(30 * density, description.getScrollY() - start, 1f);

            Screens.setPref("scroll_speed", "50");
            Main.dialog().dismiss();
            description = openWithDescription(activity);
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
            start = description.getScrollY();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(15 * density, description.getScrollY() - start, 1f);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void guideTimesFollowTheAppsClockFormat() throws Exception {
        HttpServer server = Guide.serve();
        try {
            Main.group("News", "News One");
            Screens.setPref("epg_sources", ProviderKit.url(server, "/guide.xml"));
            Screens.setPref("auto_unfold", true);
            MainActivity activity = Main.start();
            Guide.drain();
            Main.click(activity, "Menu tv guide");
            // the app's clock format (use_24h, on by default), not the system's
            List<String> rows = Guide.lists(Main.dialog());
            assertTrue(rows.toString(), rows.stream().anyMatch(text -> text.matches("\\d{2}:\\d{2} Morning News")));
            Main.closeDialogs();

            // Settings › visual › clock format: the 12-hour clock
            Main.click(activity, "Menu settings");
            Main.clickRow(Main.dialog(), "Settings visual");
            Main.clickRow(Main.dialog(), "Cfg time imp");
            Main.closeDialogs();
            Main.click(activity, "Menu tv guide");
            rows = Guide.lists(Main.dialog());
            assertTrue(rows.toString(), rows.stream().anyMatch(text -> text.matches("\\d{1,2}:\\d{2}\\s\\S+ Morning News")));
        } finally {
            server.stop(0);
        }
    }
}
