package app.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import app.device.DeviceCheck;
import app.store.ChannelStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;
import tele.ele.videnie.R;

/** Job 54: the providers screen (Settings tile → provider entry) lists the providers, offers add and refresh, and a provider row's menu removes it (and its channels). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job54ProvidersScreenTest extends WithPlaylistServer {
    @Test
    public void emptyScreenOpensTheAddMenuByItself() throws Exception {
        MainActivity activity = ProviderKit.start();
        Dialog screen = ProviderKit.openProviders(activity);
        assertTrue(screen.isShowing());
        assertEquals(View.GONE, screen.findViewById(R.id.manage_refresh).getVisibility());
        // A moment later, with no provider yet, the add menu opens on its own.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(ProviderKit.rows().contains("Provider playlist"));
        assertTrue(ProviderKit.rows().contains("Device"));
    }

    @Test
    public void listedProviderCanBeRefreshedAndRemoved() throws Exception {
        MainActivity activity = ProviderKit.start();
        Dialog screen = ProviderKit.addPlaylist(activity, ProviderKit.url(server, "/list.m3u"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.manage_refresh).getVisibility());
        ListView list = ProviderKit.providers(screen);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Provider playlist", ((android.widget.TextView) row.findViewById(R.id.provider_item_title)).getText().toString());
        assertEquals(3, ChannelStore.channelList.size());

        list.performItemClick(null, 0, 0);
        ProviderKit.clickRow("Btn provider delete");
        ProviderKit.drainStore();
        assertTrue(DeviceCheck.providers.isEmpty());
        assertEquals(0, list.getAdapter().getCount());
        assertTrue(ChannelStore.channelList.isEmpty());
        assertFalse(DeviceCheck.restore());
    }
}
