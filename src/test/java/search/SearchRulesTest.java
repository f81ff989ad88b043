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
import studio.daldefen.ottnavigator.MainActivity;

/** The search settings (ABC order, max results, history) and the last text offered again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class SearchRulesTest {
    @After
    public void clear() {
        Main.clearStore();
    }

    /** Settings › Menu settings › Menu settings (the search settings), then each row given as the user clicks it; the settings close. */
    private static void set(MainActivity activity, String... rows) {
        Main.closeDialogs();
        Main.click(activity, "Menu settings");
        Main.clickRow(Main.dialog(), "Menu settings");
        Main.clickRow(Main.dialog(), "Menu settings");
        for (String row : rows) Main.clickRow(Main.dialog(), row);
        Main.closeDialogs();
    }

    @Test
    public void resultsFollowStoreOrderOrAbcAndStopAtMaxResults() {
        Main.playlist("Z", "Zeta One", "Alpha One", "Beta One", "Eta One", "Delta One", "Gamma One");
        MainActivity activity = Main.start();
        Main.click(activity, "Menu search");
        ProviderKit.type("one");
        assertEquals(List.of("Zeta One", "Alpha One", "Beta One", "Eta One", "Delta One", "Gamma One"), Main.rows(Main.dialog()));

        set(activity, "Select sort order: Sort order abc", "Max results to show", "5");
        Main.click(activity, "Menu search");
        // the last text is offered again
        assertEquals("one", Main.find(Main.dialog().getWindow().getDecorView(), android.widget.EditText.class).getText().toString());
        ProviderKit.type("one");
        assertEquals(List.of("Alpha One", "Beta One", "Delta One", "Eta One", "Gamma One"), Main.rows(Main.dialog()));
    }

    @Test
    public void withoutHistoryNoTextIsKeptOrOffered() {
        Main.playlist("Z", "Zeta One", "Alpha One");
        MainActivity activity = Main.start();
        Main.click(activity, "Menu search");
        ProviderKit.type("alpha");
        set(activity, "Record activity history");
        Main.click(activity, "Menu search");
        assertEquals("", Main.find(Main.dialog().getWindow().getDecorView(), android.widget.EditText.class).getText().toString());
        ProviderKit.type("zeta");
        set(activity, "Record activity history");
        Main.click(activity, "Menu search");
        assertEquals("alpha", Main.find(Main.dialog().getWindow().getDecorView(), android.widget.EditText.class).getText().toString());
    }
}
