package app.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.device.DeviceCheck;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;
import tele.ele.videnie.R;
import tvprovider.DeviceApiServer;

/** Job 61: each load of the providers' data checks the device's session with the provider's API; a refused session restarts the app 2 s later. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job61SessionCheckTest {
    private DeviceApiServer api;

    @Before
    public void setUp() throws Exception {
        ProviderKit.reset();
        api = new DeviceApiServer();
        api.addPin("ABCD1234EFGH5678", "TOKEN-5");
        api.device("TOKEN-5");
    }

    @After
    public void tearDown() {
        api.close();
        ProviderKit.reset();
    }

    private static Intent restartIntent() {
        return Shadows.shadowOf(app.main.OttApplication.getInstance()).getNextStartedActivity();
    }

    @Test
    public void refusedSessionRestartsTheApp() throws Exception {
        android.app.Dialog screen = Job59PinActivationTest.openActivation(api);
        ProviderKit.type("ABCD1234EFGH5678");
        ProviderKit.drainStore();
        ProviderKit.clickRow("Save");
        ProviderKit.drainStore();
        assertEquals(1, DeviceCheck.providers.size());
        // The session stands: no restart.
        Thread.sleep(2200);
        ProviderKit.drainStore();
        assertNull(restartIntent());

        api.refuse("TOKEN-5");
        screen.findViewById(R.id.manage_refresh).performClick();
        ProviderKit.drainStore();
        assertNull(restartIntent());
        Thread.sleep(2200);
        ProviderKit.drainStore();
        Intent restart = restartIntent();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
