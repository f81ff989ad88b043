package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;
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
}
