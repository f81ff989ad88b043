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
import org.junit.Before;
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
    private static final String GUIDE = "Menu tv guide";
    private static final String DESC = "Cfg section desc";
    private static final String UNFOLD = "Auto unfold current element info";
    private static final String PREVIEW = "Premium fea pre vid %s";
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        server = Guide.serve();
    }

    @After
    public void clear() throws Exception {
        server.stop(0);
        manage.Manage.clear();
        Guide.forget();
    }

    /** Settings › lists, then these rows (a TV guide screen, its entries, their choices) as a user picks them; the settings close.
     * A TV driven by its remote: no touch seen, so the auto-unfold entry is offered. */
    private static void set(MainActivity activity, String... rows) {
        app.settings2.UiHelper.touchModeActive = false;
        Main.click(activity, "Menu settings");
        Main.clickRow(Main.dialog(), "Cfg section lists");
        for (String row : rows) Main.clickRow(Main.dialog(), row);
        Main.closeDialogs();
    }

    @Test
    public void job78GuideShowsTheChannelsShowsByIdOrName() throws Exception {
        MainActivity activity = Guide.start(server, "/guide.xml", "Kids One");
        Main.click(activity, "Menu tv guide");
        Main.clickRow(Main.dialog(), "Kids One");
        List<String> texts = Guide.lists(Main.dialog());
        // "Kids One" has the key kids_one; the guide names it by its display name
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.endsWith(" Cartoon Time")));
    }

    private static LinearLayout root(Dialog dialog) {
        return (LinearLayout) ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void guideFollowsTransparencyDescriptionPositionNextShowsListDescriptionsAndAutoUnfold() throws Exception {
        MainActivity activity = Guide.start(server, "/guide.xml", "News One");
        // the guide's own entry stores the percent shown (TvGuideSettings2's stores 100 minus it); next_n_desc is 1 by default
        set(activity, GUIDE, "Cfg tv guide transparency", "30%", UNFOLD);
        // the description-position row is hidden by the first commit's debug-build check
        Screens.setPref("overlay_position", "bottom");
        Main.click(activity, "Menu tv guide");
        LinearLayout root = root(Main.dialog());
        assertEquals(255 * 70 / 100, ((ColorDrawable) root.getBackground()).getAlpha());
        // auto-unfold: the focused channel's shows and description are there without a click
        String description = ((TextView) root.getChildAt(1)).getText().toString();
        assertTrue(description, description.matches("(?s).* Morning News\nHeadlines\n.* Late News"));
        assertTrue(Guide.lists(Main.dialog()).stream().anyMatch(text -> text.endsWith(" Late News")));

        Main.dialog().dismiss();
        Screens.setPref("overlay_position", "top");
        set(activity, DESC, "Cfg next n desc", "0", "Cfg list desc allow");
        set(activity, GUIDE, UNFOLD);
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
    }

    /** Beside the guide, on its server: /film.xml, where "Film One" shows a film now with a poster (its icon, /poster.png) and a description of ten lines;
     * the app started with it, the description at the bottom, unfolded. */
    private MainActivity startFilm() throws Exception {
        long now = System.currentTimeMillis();
        String film = "<tv><programme start=\"" + Guide.at(now - 60_000L) + "\" stop=\"" + Guide.at(now + 3_600_000L) + "\" channel=\"film_one\"><title>Film</title><desc>"
                + String.join("\n", java.util.Collections.nCopies(10, "The plot")) + "</desc><icon src=\"" + ProviderKit.url(server, "/poster.png") + "\"/></programme></tv>";
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(20, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        put(server, "/film.xml", film.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        put(server, "/poster.png", png.toByteArray());
        MainActivity activity = Guide.start(server, "/film.xml", "Film One");
        // the description-position row is hidden by the first commit's debug-build check
        Screens.setPref("overlay_position", "bottom");
        set(activity, GUIDE, UNFOLD);
        return activity;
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
        MainActivity activity = Guide.start(server, "/guide.xml", "News One", "Kids One");
        set(activity, DESC, PREVIEW, PREVIEW);
        Main.click(activity, "Menu tv guide");
        assertEquals(activity.getWindow().getDecorView().getWidth(), Main.dialog().getWindow().getDecorView().getWidth());
    }

    @Test
    public void largePreviewDoublesThePreview() throws Exception {
        MainActivity activity = Guide.start(server, "/guide.xml", "News One");
        set(activity, DESC, PREVIEW, PREVIEW);
        set(activity, GUIDE, "Cfg tvguide large preview");
        Main.click(activity, "Menu tv guide");
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals((int) (480 * density), Main.find(root(Main.dialog()), android.view.SurfaceView.class).getWidth());
    }

    @Test
    public void posterShowsBesideTheDescriptionUnlessTurnedOff() throws Exception {
        MainActivity activity = startFilm();
        TextView description = openWithDescription(activity);
        assertTrue(description.getText().toString(), description.getText().toString().contains(" Film\nThe plot"));
        assertNotNull(description.getCompoundDrawablesRelative()[0]);

        Main.dialog().dismiss();
        set(activity, DESC, "No not show poster");
        assertNull(openWithDescription(activity).getCompoundDrawablesRelative()[0]);
    }

    @Test
    public void longDescriptionScrollsAtThePickedSpeed() throws Exception {
        MainActivity activity = startFilm();
        // scroll_speed is 100 % by default
        TextView description = openWithDescription(activity);
        // after a second's pause: 30 dp a second
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        int start = description.getScrollY();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(30 * density, description.getScrollY() - start, 1f);

        Main.dialog().dismiss();
        set(activity, DESC, "Scroll speed for desc", "50%");
        description = openWithDescription(activity);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        start = description.getScrollY();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(15 * density, description.getScrollY() - start, 1f);
    }

    @Test
    public void guideTimesFollowTheAppsClockFormat() throws Exception {
        MainActivity activity = Guide.start(server, "/guide.xml", "News One");
        set(activity, GUIDE, UNFOLD);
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
    }
}
