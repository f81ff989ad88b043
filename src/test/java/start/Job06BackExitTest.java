package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.AppClock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 6: back asks once ("press back once more"), a second press within 2 s leaves; home mode swallows it. */
@RunWith(RobolectricTestRunner.class)
public class Job06BackExitTest {
    private static final String PROMPT = "Press back once more to exit";

    @Test
    public void secondPressWithinTwoSecondsExits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(Screens.texts(activity).contains(PROMPT));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void slowSecondPressAsksAgainAndHomeModeSwallowsBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        // 2.5 s later on the app's clock.
        AppClock.setOffset(AppClock.offsetMs + 2500);
        activity.onBackPressed();
        AppClock.setOffset(AppClock.offsetMs - 2500);
        assertFalse(activity.isFinishing());

        // Settings › Menu settings › Player select screen main › "Launcher mode" (HOME_FLAG).
        launcher.Main.click(activity, "Menu settings");
        for (String row : new String[] {"Menu settings", "Player select screen main", "Launcher mode"}) {
            launcher.Main.clickRow(launcher.Main.dialog(), row);
        }
        launcher.Main.closeDialogs();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onBackPressed();
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertFalse(Screens.texts(home).contains(PROMPT));
    }
}
