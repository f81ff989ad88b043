package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.settings2.UiHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 11: a message shows as a snackbar on the activity, or as a toast when there is none. */
@RunWith(RobolectricTestRunner.class)
public class Job11MessagesTest {
    @Test
    public void snackbarOnTheActivityToastWithout() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiHelper.INSTANCE.showMessage(activity, "Playlist loaded", null);
        assertTrue(Screens.texts(activity).contains("Playlist loaded"));

        UiHelper.INSTANCE.showMessage(null, "No activity here", null);
        ShadowLooper.idleMainLooper();
        assertEquals("No activity here", ShadowToast.getTextOfLatestToast());
    }
}
