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
import tvprovider.DeviceApiServer;

/**
 * Job 59: activating a provider device by its 16-character PIN (Settings tile → provider entry → "+" →
 * "Device"): the device PIN step (ShowDialogTask) asks until the provider's API accepts one; other lengths
 * and unknown PINs are asked again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job59PinActivationTest {
    private DeviceApiServer api;

    @Before
    public void setUp() throws Exception {
        ProviderKit.reset();
        api = new DeviceApiServer();
        api.addPin("ABCD1234EFGH5678", "TOKEN-9");
        api.device("TOKEN-9");
    }

    @After
    public void tearDown() {
        api.close();
        ProviderKit.reset();
    }

    /** Opens the device activation (the PIN step asks for the PIN at once: no device is active); the providers screen. */
    static android.app.Dialog openActivation(DeviceApiServer api) throws Exception {
        MainActivity activity = ProviderKit.start();
        ProviderKit.setPref(UrlQueryBuilder.API_ADDRESS_KEY, api.address());
        android.app.Dialog screen = ProviderKit.openProviders(activity);
        // With no provider yet the add menu ("+") opens by itself a moment later.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        ProviderKit.clickRow("Device");
        return screen;
    }

    static boolean askedForPin() {
        return ProviderKit.find(ProviderKit.latest().getWindow().getDecorView(), android.widget.EditText.class) != null;
    }

    @Test
    public void wrongPinsAreAskedAgainTheRightOneOffersSave() throws Exception {
        openActivation(api);
        ProviderKit.type("ABCD1234");
        ProviderKit.drainStore();
        assertTrue(askedForPin());
        ProviderKit.type("ZZZZ1234EFGH5678");
        ProviderKit.drainStore();
        assertTrue(askedForPin());
        assertTrue(DeviceCheck.providers.isEmpty());

        ProviderKit.type(" ABCD1234EFGH5678 ");
        ProviderKit.drainStore();
        assertEquals(java.util.List.of("PIN", "Playlist URL", "Save"), ProviderKit.rows());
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
