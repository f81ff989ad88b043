package app.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.device.DeviceCheck;
import app.store.ChannelStore;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;
import tele.ele.videnie.R;

/** Job 54: the providers screen lists the providers, offers add and refresh, and a provider row's menu removes it (and its channels). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job54ProvidersScreenTest extends WithPlaylistServer {
    @Test
    public void emptyScreenOpensTheAddMenuByItself() throws Exception {
        MainActivity activity = ProviderKit.start();
        ProvidersScreen screen = ProviderKit.openProviders(activity);
        assertTrue(screen.dialog.isShowing());
        assertEquals(View.GONE, screen.getRefreshButton().getVisibility());
        // A moment later, with no provider yet, the add menu opens on its own.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(ProviderKit.rows().contains("Provider playlist"));
        assertTrue(ProviderKit.rows().contains("Device"));
    }

    @Test
    public void listedProviderCanBeRefreshedAndRemoved() throws Exception {
        MainActivity activity = ProviderKit.start();
        ProvidersScreen screen = ProviderKit.openProviders(activity);
        screen.dialog.findViewById(R.id.providers_screen_add).performClick();
        ProviderKit.clickRow("Provider playlist");
        ProviderKit.type(ProviderKit.url(server, "/list.m3u"));
        ProviderKit.drainStore();
        assertEquals(View.VISIBLE, screen.getRefreshButton().getVisibility());
        View row = screen.getProvidersList().getAdapter().getView(0, null, screen.getProvidersList());
        assertEquals("Provider playlist", ((android.widget.TextView) row.findViewById(R.id.provider_item_title)).getText().toString());
        assertEquals(3, ChannelStore.channelList.size());

        screen.getProvidersList().performItemClick(null, 0, 0);
        ProviderKit.clickRow("Btn provider delete");
        ProviderKit.drainStore();
        assertTrue(DeviceCheck.providers.isEmpty());
        assertEquals(0, screen.getAdapter().getCount());
        assertTrue(ChannelStore.channelList.isEmpty());
        assertFalse(DeviceCheck.restore());
    }
}
