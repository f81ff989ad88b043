package app.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.device.DeviceCheck;
import app.main.DevicePlaylistSource;
import app.net.UrlQueryBuilder;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;
import tele.ele.videnie.R;
import tvprovider.DeviceApiServer;

/**
 * Job 58 (with 59's PIN activation in front): a device-key provider added from the providers screen; its
 * playlist address, access end and account come from the provider's device API (the local replacement).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job58DeviceProviderTest {
    private DeviceApiServer api;
    private HttpServer playlist;

    @Before
    public void setUp() throws Exception {
        ProviderKit.reset();
        api = new DeviceApiServer();
        playlist = ProviderKit.serve("/device.m3u", ProviderKit.M3U);
    }

    @After
    public void tearDown() {
        api.close();
        playlist.stop(0);
        ProviderKit.reset();
    }

    @Test
    public void activatedDeviceLoadsItsPlaylistThenItsAccount() throws Exception {
        DeviceApiServer.Device device = api.device("TOKEN-7");
        device.playlistUrl = ProviderKit.url(playlist, "/device.m3u");
        device.endingAt = 1900000000L;
        device.account.put("account_name", "demo");
        device.account.put("account_balance", 12.5);
        device.account.put("account_currency", "USD");
        device.account.put("account_playlist_number", 3);
        api.addPin("ABCD1234EFGH5678", "TOKEN-7");

        android.app.Dialog screen = Job59PinActivationTest.openActivation(api);
        ProviderKit.type("ABCD1234EFGH5678");
        ProviderKit.drainStore();
        assertTrue(ProviderKit.rows().contains("Save"));
        ProviderKit.clickRow("Save");
        ProviderKit.drainStore();

        assertEquals(1, DeviceCheck.providers.size());
        DeviceCheck.ProviderItem item = DeviceCheck.providers.get(0);
        assertEquals("TOKEN-7", item.deviceKey);
        assertEquals(List.of("News One", "Kids One", "News Two"), ProviderKit.channelNames());
        DevicePlaylistSource source = (DevicePlaylistSource) item.kind;
        assertEquals(ProviderKit.url(playlist, "/device.m3u"), source.playlistUrl);
        assertEquals(Long.valueOf(1900000000L), source.endingAt);
        assertNotNull(source.accountInfo);
        assertEquals("demo", source.accountInfo.name);
        assertEquals(12.5, source.accountInfo.balance, 0.0);
        assertEquals("USD", source.accountInfo.currency);
        assertEquals(3, source.accountInfo.playlistNumber);
        // Job 59's playback start: with channels loaded the activated provider is current.
        assertEquals(item, DeviceCheck.INSTANCE.current);

        // The provider's row: its account summary; the entry opens the activation again.
        assertEquals(1, ProviderKit.providers(screen).getAdapter().getCount());
        ProviderKit.providers(screen).performItemClick(null, 0, 0);
        String summary = null;
        android.widget.ListAdapter rows = ProviderKit.listOf(ProviderKit.latest().getWindow().getDecorView()).getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            app.menu.ActionMenu.Item row = (app.menu.ActionMenu.Item) rows.getItem(i);
            if ("Device activation".equals(row.title)) summary = row.subtitle;
        }
        assertEquals("Account: demo, playlist #3\nBalance: 12.5 USD", summary);
        ProviderKit.clickRow("Device activation");
        assertTrue(Job59PinActivationTest.askedForPin());
        // Activated again with another device's PIN: the same provider takes its key and loads with it; none is added.
        api.device("TOKEN-8").endingAt = 1950000000L;
        api.device("TOKEN-8").playlistUrl = device.playlistUrl;
        api.addPin("ZZZZ1234EFGH5678", "TOKEN-8");
        ProviderKit.type("ZZZZ1234EFGH5678");
        ProviderKit.drainStore();
        ProviderKit.clickRow("Save");
        ProviderKit.drainStore();
        assertEquals(List.of(item), DeviceCheck.providers);
        assertEquals("TOKEN-8", item.deviceKey);
        assertEquals(Long.valueOf(1950000000L), ((DevicePlaylistSource) item.kind).endingAt);
        assertEquals(1, ProviderKit.providers(screen).getAdapter().getCount());
    }
}
