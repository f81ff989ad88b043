package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerFragment;

/** Job 3: MainActivity hosts the main-screen fragment and hands it its auto-open extras. */
@RunWith(RobolectricTestRunner.class)
public class Job03MainActivityTest {
    private static PlayerFragment start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        PlayerFragment fragment = activity.fragmentRef.get();
        assertSame(fragment, activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertSame(fragment, activity.findVisibleFragment());
        return fragment;
    }

    @Test
    public void extrasReachTheFragment() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("_auto_open_ch_id", "ch-7")
                .putExtra("_auto_open_vid_from", 1000L)
                .putExtra("_auto_open_vid_pos", 5000L)
                .putExtra("_auto_open_vod_id", "vod-3");
        PlayerFragment fragment = start(intent);
        assertTrue(fragment.freshStart);
        assertEquals("ch-7", fragment.autoOpenChannelId);
        assertEquals(Long.valueOf(1000L), fragment.autoOpenPosition.getFirst());
        assertEquals(Long.valueOf(5000L), fragment.autoOpenPosition.getSecond());
        assertEquals("vod-3", fragment.autoOpenVodId);
    }

    @Test
    public void positionNeedsBothValuesAndAChannel() {
        Intent noPos = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("_auto_open_ch_id", "ch-7")
                .putExtra("_auto_open_vid_from", 1000L);
        assertNull(start(noPos).autoOpenPosition);

        Intent noChannel = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("_auto_open_vid_from", 1000L)
                .putExtra("_auto_open_vid_pos", 5000L);
        PlayerFragment fragment = start(noChannel);
        assertNull(fragment.autoOpenChannelId);
        assertNull(fragment.autoOpenPosition);
    }
}
