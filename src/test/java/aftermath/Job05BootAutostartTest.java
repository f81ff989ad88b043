package aftermath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;
import app.main.BootReceiver;
import app.settings.PrefKeys;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import androidx.preference.PreferenceManager;
import strings.StringDecoder;
import studio.daldefen.ottnavigator.MainActivity;

/**
 * Job 5: the manifest's boot receiver starts MainActivity when run-at-boot is on. The action the
 * receiver compares with is a hidden string: with the decoder stand-in it is a token, so the real
 * BOOT_COMPLETED broadcast reaches the receiver but does not match; a broadcast with the action the
 * code names starts the app only while the setting is on.
 */
@RunWith(RobolectricTestRunner.class)
public class Job05BootAutostartTest {
    private static final String CODE_ACTION = StringDecoder.decode(-6317769694080L);

    @Test
    public void bootBroadcastReachesTheManifestReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        runAtBoot(true);
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(boot);
        assertEquals(1, receivers.size());
        assertTrue(receivers.get(0) instanceof BootReceiver);
        app.sendBroadcast(boot);
        shadowOf(Looper.getMainLooper()).idle();
        // The hidden action text is not BOOT_COMPLETED's under the stand-in: nothing is started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void runAtBootOnStartsMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        runAtBoot(true);
        new BootReceiver().onReceive(app, new Intent(CODE_ACTION));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void runAtBootOffOrOtherActionStartsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        runAtBoot(false);
        new BootReceiver().onReceive(app, new Intent(CODE_ACTION));
        assertNull(shadowOf(app).getNextStartedActivity());
        runAtBoot(true);
        new BootReceiver().onReceive(app, new Intent("some.other.ACTION"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    static void runAtBoot(boolean on) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(PrefKeys.RUN_AT_BOOT.key, on).commit();
    }
}
