package app.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.device.DeviceCheck;
import app.net.UrlQueryBuilder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;
import tele.ele.videnie.R;
import tvprovider.DeviceApiServer;

/** Job 59: activating a provider device by its 16-character PIN; other lengths and unknown PINs are refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job59PinActivationTest {
    private DeviceApiServer api;

    @Before
    public void setUp() throws Exception {
        ProviderKit.reset();
        api = new DeviceApiServer();
        api.addPin("ABCD1234EFGH5678", "TOKEN-9");
    }

    @After
    public void tearDown() {
        api.close();
        ProviderKit.reset();
    }

    private MainActivity openActivation() throws Exception {
        MainActivity activity = ProviderKit.start();
        ProviderKit.setPref(UrlQueryBuilder.API_ADDRESS_KEY, api.address());
        ProvidersScreen screen = ProviderKit.openProviders(activity);
        screen.dialog.findViewById(R.id.providers_screen_add).performClick();
        ProviderKit.clickRow("Device");
        return activity;
    }

    @Test
    public void pinOfTheWrongLengthIsRefused() throws Exception {
        openActivation();
        ProviderKit.clickRow("PIN");
        ProviderKit.type("ABCD1234");
        ProviderKit.drainStore();
        // The activation menu is back, without Save: nothing was activated.
        assertEquals(java.util.List.of("PIN", "Playlist URL"), ProviderKit.rows());
        assertTrue(DeviceCheck.providers.isEmpty());
    }

    @Test
    public void unknownPinIsAskedAgain() throws Exception {
        openActivation();
        ProviderKit.clickRow("PIN");
        ProviderKit.type("ZZZZ1234EFGH5678");
        ProviderKit.drainStore();
        // PinIncorrectRunnable asks for the PIN again: an input dialog, not the menu.
        assertTrue(ProviderKit.find(ProviderKit.latest().getWindow().getDecorView(), android.widget.EditText.class) != null);
        assertTrue(DeviceCheck.providers.isEmpty());
    }

    @Test
    public void acceptedPinOffersSaveWithTheToken() throws Exception {
        openActivation();
        ProviderKit.clickRow("PIN");
        ProviderKit.type(" ABCD1234EFGH5678 ");
        ProviderKit.drainStore();
        assertTrue(ProviderKit.rows().contains("Save"));
        ProviderKit.clickRow("Playlist URL");
        ProviderKit.type("http://127.0.0.1:9/own.m3u");
        ProviderKit.clickRow("Save");
        assertEquals(1, DeviceCheck.providers.size());
        assertEquals("TOKEN-9", DeviceCheck.providers.get(0).deviceKey);
        assertEquals("http://127.0.0.1:9/own.m3u", DeviceCheck.providers.get(0).url);
        // The playlist gives no channels: the missing playlist is reported and the activation menu comes back.
        ProviderKit.drainStore();
        assertEquals(java.util.List.of("PIN", "Playlist URL", "Save"), ProviderKit.rows());
    }
}
