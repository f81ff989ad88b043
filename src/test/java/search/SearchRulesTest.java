package search;

import static org.junit.Assert.assertEquals;

import app.providers.ProviderKit;
import java.util.List;
import launcher.Main;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.Screens;
import studio.daldefen.ottnavigator.MainActivity;

/** The search settings (ABC order, max results, history) and the last text offered again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class SearchRulesTest {
    @After
    public void clear() {
        Main.clearStore();
    }

    @Test
    public void resultsFollowStoreOrderOrAbcAndStopAtMaxResults() {
        Main.playlist("Z", "Zeta One", "Alpha One", "Beta One");
        MainActivity activity = Main.start();
        Main.click(activity, "Menu search");
        ProviderKit.type("one");
        assertEquals(List.of("Zeta One", "Alpha One", "Beta One"), Main.rows(Main.dialog()));

        Screens.setPref("search_sort_order", true);
        Screens.setPref("max_results", "2");
        Main.click(activity, "Menu search");
        // the last text is offered again
        assertEquals("one", Main.find(Main.dialog().getWindow().getDecorView(), android.widget.EditText.class).getText().toString());
        ProviderKit.type("one");
        assertEquals(List.of("Alpha One", "Beta One"), Main.rows(Main.dialog()));
    }

    @Test
    public void withoutHistoryNoTextIsKeptOrOffered() {
        Main.playlist("Z", "Zeta One", "Alpha One");
        MainActivity activity = Main.start();
        Main.click(activity, "Menu search");
        ProviderKit.type("alpha");
        Screens.setPref("record_activity_history", false);
        Main.click(activity, "Menu search");
        assertEquals("", Main.find(Main.dialog().getWindow().getDecorView(), android.widget.EditText.class).getText().toString());
        ProviderKit.type("zeta");
        Screens.setPref("record_activity_history", true);
        Main.click(activity, "Menu search");
        assertEquals("alpha", Main.find(Main.dialog().getWindow().getDecorView(), android.widget.EditText.class).getText().toString());
    }
}
