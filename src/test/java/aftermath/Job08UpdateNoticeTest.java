package aftermath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.TextView;
import androidx.preference.PreferenceManager;
import app.device.DeviceCheck;
import app.main.OttApplication;
import app.providers.ProviderKit;
import app.store.ChannelStore;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import launcher.Job25MainMenuTest;
import launcher.Main;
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
    private HttpServer lists;
    private String answer;

    @Before
    public void setUp() throws Exception {
        Main.clearStore();
        lists = ProviderKit.serve("/", ProviderKit.M3U);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/update", exchange -> {
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
        lists.stop(0);
        Main.clearStore();
    }

    /** The app started anew, its sync pointed at the update server: the providers added at the first start are the saved ones. */
    private ActivityController<MainActivity> startAgain() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(OttApplication.getInstance()).edit()
                .putString(SyncStore.SERVER_URL_KEY, "http://127.0.0.1:" + server.getAddress().getPort() + "/update").commit();
        ChannelStore.repo.records.clear();
        ChannelStore.repo.store.loaded = false;
        OttApplication.getInstance().initialized = false; // a fresh process: the start-up work (with its sync) runs again
        ShadowAlertDialog.reset(); // the first start's dialogs are gone with it
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return controller;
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
        ProviderKit.addPlaylist(Main.start(), ProviderKit.url(lists, "/list.m3u"));
        Main.closeDialogs();
        serve(System.currentTimeMillis(), "Version 2 is out", "Please update");

        ActivityController<MainActivity> controller = startAgain();

        assertEquals(ProviderKit.url(lists, "/list.m3u") + "\nVersion 2 is out", infoText());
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
        MainActivity activity = Main.start();
        Job25MainMenuTest.addProvider(activity, ProviderKit.url(lists, "/a.m3u"), "Home");
        Job25MainMenuTest.addProvider(activity, ProviderKit.url(lists, "/b.m3u"), "Work");
        Job25MainMenuTest.addProvider(activity, ProviderKit.url(lists, "/c.m3u"), "Hidden");
        // No screen writes "nexp", the attribute the info text reads (the attributes menu writes its keys under
        // hidden strings): the user's hidden provider gets it here.
        DeviceCheck.providers.get(2).attrs.put("nexp", "1");
        // Four days old: older than the three days an answer counts.
        serve(System.currentTimeMillis() - 4 * 86_400_000L, "Old text", "Old notice");

        startAgain();

        // With more than one provider each line names its provider.
        assertEquals("Home: " + ProviderKit.url(lists, "/a.m3u") + "\nWork: " + ProviderKit.url(lists, "/b.m3u"), infoText());
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aProviderAddedFromTheSettingsShowsItsAddressAtOnce() throws Exception {
        ProviderKit.addPlaylist(Main.start(), ProviderKit.url(lists, "/list.m3u"));
        Main.closeDialogs();
        assertEquals(ProviderKit.url(lists, "/list.m3u"), infoText().trim());
    }
}
