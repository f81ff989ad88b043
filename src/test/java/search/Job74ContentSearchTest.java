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

/** Job 74: the search dialog finds channels by name and opens the picked one; no match says nothing was found. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job74ContentSearchTest {
    @After
    public void clear() {
        Main.clearStore();
    }

    @Test
    public void job74SearchATypedChannelNameAndOpenIt() {
        Main.group("News", "News One", "News Two");
        Main.group("Kids", "Kids One");
        MainActivity activity = Main.start();
        Main.click(activity, "Menu search");
        ProviderKit.type("kids");
        assertEquals(List.of("Kids One"), Main.rows(Main.dialog()));
        Main.clickRow(Main.dialog(), "Kids One");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("kids_one", started.getStringExtra("channel"));
    }

    @Test
    public void searchWithNoMatchSaysNothingWasFound() {
        Main.group("News", "News One");
        MainActivity activity = Main.start();
        Main.click(activity, "Menu search");
        ProviderKit.type("weather");
        assertTrue(Screens.texts(activity).contains("Error search nothing found"));
    }
}
