package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.main.FlagsHolder;
import app.main.OttApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import studio.daldefen.ottnavigator.App;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 1: Android creates App, its onCreate builds the app's services, the first activity starts the store chain. */
@RunWith(RobolectricTestRunner.class)
public class Job01StartupTest {
    @Test
    public void applicationStartsItsServicesAndTheFirstActivityRunsTheStartupChain() throws Exception {
        OttApplication app = OttApplication.getInstance();
        assertTrue(app instanceof App);
        assertNotNull(app.getRepository());
        assertNotNull(OttApplication.getSession());
        assertNotNull(app.getWatchdog());
        assertEquals(0, app.lastMode);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(app.initialized);
        // MainActivity as first activity turns the frame counter off.
        assertEquals(-1, app.lastMode);
        assertSame(activity, app.getWatchdog().currentActivity.get());

        // The chain: WaitForInit, SecurityInitAction (which registers the integrity check), StartupTask.
        for (int i = 0; i < 50 && (FlagsHolder.bits & 0x100000) == 0; i++) {
            Screens.drainStore();
            Thread.sleep(20);
        }
        // The integrity check stays in force: the stand-in strings never match, so it flags the build.
        assertTrue((FlagsHolder.bits & 0x100000) != 0);
    }
}
