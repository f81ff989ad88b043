package app.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.device.DeviceCheck;
import app.settings.PrefKeys;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import strings.StringDecoder;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 57: a provider's attributes menu (from its row on the providers screen); a choice is stored with the provider and kept for the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job57ProviderAttributesTest extends WithPlaylistServer {
    private void withPlaylistProvider(MainActivity activity) throws Exception {
        ProviderKit.providers(ProviderKit.addPlaylist(activity, ProviderKit.url(server, "/list.m3u"))).performItemClick(null, 0, 0);
        ProviderKit.clickRow("Btn provider attrs");
    }

    @Test
    public void maxConnectionsChoiceIsStoredAndKept() throws Exception {
        MainActivity activity = ProviderKit.start();
        withPlaylistProvider(activity);
        String key = StringDecoder.decode(-236373397937024L);
        DeviceCheck.ProviderItem provider = DeviceCheck.providers.get(0);
        assertNull(provider.attrs.get(key));
        // The playlist source's own limit is the default shown.
        assertTrue(ProviderKit.rows().contains("Max connections"));
        ProviderKit.clickRow("Max connections");
        ProviderKit.clickRow("3");
        assertEquals("3", provider.attrs.get(key));
        // The attributes menu is back, and the saved list holds the value.
        assertTrue(ProviderKit.rows().contains("Max connections"));
        assertTrue(PrefKeys.INSTANCE.getPreferences().getString(DeviceCheck.PREF_KEY, "").contains("\"3\""));

        DeviceCheck.providers.clear();
        DeviceCheck.restore();
        assertEquals("3", DeviceCheck.providers.get(0).attrs.get(key));
    }

    @Test
    public void toggleFlipsItsAttribute() throws Exception {
        MainActivity activity = ProviderKit.start();
        withPlaylistProvider(activity);
        DeviceCheck.ProviderItem provider = DeviceCheck.providers.get(0);
        String key = StringDecoder.decode(-233057683184512L);
        ProviderKit.clickRow("Disable expire data");
        assertEquals(StringDecoder.decode(-229677543922560L), provider.attrs.get(key));
    }
}
