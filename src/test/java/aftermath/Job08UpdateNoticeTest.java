package aftermath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.TextView;
import androidx.preference.PreferenceManager;
import app.device.DeviceCheck;
import app.main.OttApplication;
import app.store.ChannelStore;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import strings.StringDecoder;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerFragment;
import sync.SyncStore;

/**
 * Job 8: the start-up sync fetches the update server's answer (a loopback server the sync setting
 * points at); the main screen lists the providers' addresses and the update text, and shows the
 * update notice once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job08UpdateNoticeTest {
    // The two values' names are hidden strings: the stand-in decoder's tokens stand for them.
    private static final String INFO = StringDecoder.decode(-239349810273152L);
    private static final String NOTICE = StringDecoder.decode(-239392759946112L);
    private HttpServer server;
    private String answer;

    @Before
    public void setUp() throws Exception {
        DeviceCheck.providers.clear();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/update", exchange -> {
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        PreferenceManager.getDefaultSharedPreferences(OttApplication.getInstance()).edit()
                .putString(SyncStore.SERVER_URL_KEY, "http://127.0.0.1:" + server.getAddress().getPort() + "/update").commit();
    }

    @After
    public void tearDown() {
        server.stop(0);
        DeviceCheck.providers.clear();
    }

    private void serve(long time, String info, String notice) throws Exception {
        answer = new JSONObject().put("timestamp", String.valueOf(time))
                .put("params", new JSONObject().put(INFO, info).put(NOTICE, notice)).toString();
    }

    /** Waits for the store's worker and the main thread until the sync's answer is shown. */
    static void settle() throws InterruptedException {
        for (int round = 0; round < 6; round++) {
            CountDownLatch done = new CountDownLatch(1);
            ChannelStore.executor.schedule(done::countDown, 100, TimeUnit.MILLISECONDS);
            done.await(20, TimeUnit.SECONDS);
            ShadowLooper.idleMainLooper();
        }
    }

    private static String infoText() {
        TextView text = PlayerFragment.current.infoText;
        return text.getText().toString();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void startShowsAddressesUpdateTextAndTheNoticeOnce() throws Exception {
        DeviceCheck.ProviderItem provider = new DeviceCheck.ProviderItem("p1", "Home");
        provider.url = "http://127.0.0.1:9/list.m3u";
        DeviceCheck.providers.add(provider);
        serve(System.currentTimeMillis(), "Version 2 is out", "Please update");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();

        assertEquals("http://127.0.0.1:9/list.m3u\nVersion 2 is out", infoText());
        AlertDialog notice = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please update", message(notice));

        // Back on the main screen later: the same notice is not shown again.
        notice.dismiss();
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertSame(notice, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(infoText().endsWith("Version 2 is out"));
    }

    @Test
    public void staleAnswerIsNotShownAndHiddenProvidersAreNotListed() throws Exception {
        DeviceCheck.ProviderItem first = new DeviceCheck.ProviderItem("p1", "Home");
        first.url = "http://127.0.0.1:9/a.m3u";
        DeviceCheck.ProviderItem second = new DeviceCheck.ProviderItem("p2", "Work");
        second.url = "http://127.0.0.1:9/b.m3u";
        DeviceCheck.ProviderItem hidden = new DeviceCheck.ProviderItem("p3", "Hidden");
        hidden.url = "http://127.0.0.1:9/c.m3u";
        hidden.attrs.put("nexp", "1");
        DeviceCheck.providers.add(first);
        DeviceCheck.providers.add(second);
        DeviceCheck.providers.add(hidden);
        // Four days old: older than the three days an answer counts.
        serve(System.currentTimeMillis() - 4 * 86_400_000L, "Old text", "Old notice");

        Robolectric.buildActivity(MainActivity.class).setup();
        settle();

        // With more than one provider each line names its provider.
        assertEquals("Home: http://127.0.0.1:9/a.m3u\nWork: http://127.0.0.1:9/b.m3u", infoText());
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }
}
