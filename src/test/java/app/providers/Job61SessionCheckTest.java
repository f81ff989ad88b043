package app.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.device.DeviceCheck;
import app.main.CheckSessionsAction;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import providers.ProviderTemplate;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 61: the provider session check; a provider failing it restarts the app 2 s later, with no check nothing happens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job61SessionCheckTest {
    @Before
    public void setUp() {
        ProviderKit.reset();
    }

    @After
    public void tearDown() {
        ProviderTemplate.check = null;
        ProviderKit.reset();
    }

    private static Intent restartIntent() {
        return Shadows.shadowOf(app.main.OttApplication.getInstance()).getNextStartedActivity();
    }

    @Test
    public void failingProviderRestartsTheApp() throws Exception {
        ProviderKit.start();
        restartIntent();
        DeviceCheck.providers.add(new DeviceCheck.ProviderItem("playlist-1", "Mine"));
        List<Object> checked = new ArrayList<>();
        ProviderTemplate.check = new functions.Callback1<Object, Object>() {
            @Override
            public Object invoke(Object item) {
                checked.add(item);
                return false;
            }
        };
        CheckSessionsAction.INSTANCE.invoke();
        assertNull(restartIntent());
        Thread.sleep(2200);
        ProviderKit.drainStore();
        assertEquals(DeviceCheck.providers, checked);
        Intent restart = restartIntent();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void withoutACheckNothingRestarts() throws Exception {
        ProviderKit.start();
        restartIntent();
        DeviceCheck.providers.add(new DeviceCheck.ProviderItem("playlist-1", "Mine"));
        CheckSessionsAction.INSTANCE.invoke();
        Thread.sleep(2200);
        ProviderKit.drainStore();
        assertNull(restartIntent());
    }
}
