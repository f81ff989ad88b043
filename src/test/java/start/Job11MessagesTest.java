package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aftermath.LowStorageShadow;
import app.settings2.UiHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 11: a message shows as a snackbar on the activity, or as a toast when there is none. */
@RunWith(RobolectricTestRunner.class)
public class Job11MessagesTest {
    @Test
    @Config(shadows = LowStorageShadow.class)
    public void snackbarOnTheActivityToastWithout() throws InterruptedException {
        // The start's disk check, short of storage, warns without an activity: a toast.
        LowStorageShadow.allocatable = 50L * 1048576;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Disk is full", LowStorageShadow.awaitToast());

        UiHelper.INSTANCE.showMessage(activity, "Playlist loaded", null);
        assertTrue(Screens.texts(activity).contains("Playlist loaded"));
    }
}
