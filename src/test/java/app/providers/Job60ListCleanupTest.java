package app.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.device.DeviceCheck;
import app.store.ChannelStore;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 60 (list cleanup): the provider settings strip quality and time-zone suffixes, drop duplicates, and keep a quick-start cache. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job60ListCleanupTest {
    private static final String LIST = "#EXTM3U\n"
            + "#EXTINF:-1 group-title=\"News\",News HD\nhttp://127.0.0.1:9/1.m3u8\n"
            + "#EXTINF:-1 group-title=\"News\",News (SD) +2\nhttp://127.0.0.1:9/2.m3u8\n"
            + "#EXTINF:-1 group-title=\"Kids\",Kids UTC-1\nhttp://127.0.0.1:9/3.m3u8\n"
            + "#EXTINF:-1 group-title=\"Kids\",Channel 5\nhttp://127.0.0.1:9/4.m3u8\n";
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        ProviderKit.reset();
        server = ProviderKit.serve("/list.m3u", LIST);
    }

    @After
    public void tearDown() {
        server.stop(0);
        ProviderKit.reset();
    }

    private void addProvider(MainActivity activity) throws Exception {
        ProviderKit.addPlaylist(activity, ProviderKit.url(server, "/list.m3u"));
    }

    /** Settings › "Settings provider", the provider's row: "Reload data". */
    private static void reloadData(MainActivity activity) throws Exception {
        ProviderKit.providers(ProviderKit.openProviders(activity)).performItemClick(null, 0, 0);
        ProviderKit.clickRow("Reload data");
        ProviderKit.drainStore();
    }

    /** A new start (providers and channels forgotten): the start-up work loads the saved providers again. */
    private static MainActivity startAnew() throws Exception {
        ProviderKit.reset();
        app.main.OttApplication.getInstance().initialized = false;
        return ProviderKit.start();
    }

    /** Settings › extended › "Cfg prov settings": the quick-start cache switch flipped as a user clicks it. */
    private static void clickQuickStartCache(MainActivity activity) {
        launcher.Main.click(activity, "Menu settings");
        ProviderKit.clickRow("Settings extended");
        ProviderKit.clickRow("Cfg prov settings");
        ProviderKit.clickRow("Reuse cache for quick start");
        launcher.Main.closeDialogs();
    }

    @Test
    public void suffixesSwitchedOnInProviderSettingsAreStrippedOnLoad() throws Exception {
        MainActivity activity = ProviderKit.start();
        launcher.Main.click(activity, "Menu settings");
        ProviderKit.clickRow("Settings extended");
        ProviderKit.clickRow("Cfg prov settings");
        ProviderKit.clickRow("Cfg prov remove sd hd");
        ProviderKit.clickRow("Cfg prov remove tz");
        addProvider(activity);
        assertEquals(List.of("News", "News", "Kids", "Channel 5"), ProviderKit.channelNames());

        // "Remove duplicates" is hidden in this build (NotHiddenCheck: the debug flag AppState.enabled is
        // wired on), so its setting is switched on directly.
        ProviderKit.setBool("remove_duplicates", true);
        reloadData(activity);
        assertEquals(List.of("News", "Kids", "Channel 5"), ProviderKit.channelNames());
        assertEquals(1, ChannelStore.categoryList.get(0).items.size());
    }

    @Test
    public void quickStartCacheDecidesWhetherTheLastListShowsBeforeTheProviderAnswers() throws Exception {
        MainActivity activity = ProviderKit.start();
        addProvider(activity);
        assertEquals(4, ChannelStore.channelList.size());
        server.stop(0);

        // A new start (providers and channels forgotten) while the provider does not answer.
        clickQuickStartCache(activity); // on by default: now off
        activity = startAnew();
        assertEquals(1, DeviceCheck.providers.size());
        assertTrue(ChannelStore.channelList.isEmpty());

        clickQuickStartCache(activity);
        startAnew();
        assertEquals(4, ChannelStore.channelList.size());
    }

    @Test
    public void deleteRenameAndMaxFileSizeApplyToTheLoad() throws Exception {
        MainActivity activity = ProviderKit.start();
        launcher.Main.click(activity, "Menu settings");
        ProviderKit.clickRow("Settings extended");
        ProviderKit.clickRow("Cfg prov settings");
        String ending = strings.StringDecoder.decode(-22303637969792L) + "If ch name starts or ends)";
        ProviderKit.clickRow(strings.StringDecoder.decode(-22131839277952L) + "Btn provider delete" + ending);
        ProviderKit.type("Kids ; UTC-1");
        ProviderKit.clickRow(strings.StringDecoder.decode(-22488321563520L) + "Ch manage rename"
                + strings.StringDecoder.decode(-22660120255360L) + "If ch name starts or ends)");
        ProviderKit.type(" HD;Channel ");
        java.util.concurrent.atomic.AtomicBoolean big = new java.util.concurrent.atomic.AtomicBoolean();
        server.createContext("/grow.m3u", exchange -> {
            String body = big.get() ? LIST + "#" + "x".repeat(10 * 1024 * 1024) + "\n" : LIST;
            byte[] bytes = body.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        ProviderKit.addPlaylist(activity, ProviderKit.url(server, "/grow.m3u"));
        assertEquals(List.of("News", "News (SD) +2", "5"), ProviderKit.channelNames());

        // A list larger than the max file size is refused: the channels of before stay.
        big.set(true);
        launcher.Main.click(activity, "Menu settings");
        ProviderKit.clickRow("Settings extended");
        ProviderKit.clickRow("Cfg prov settings");
        ProviderKit.clickRow("Max file size");
        ProviderKit.clickRow("10" + strings.StringDecoder.decode(-23227055938432L));
        reloadData(activity);
        assertTrue(ChannelStore.loadErrors.get(DeviceCheck.providers.get(0).id).contains("max file size"));
        assertEquals(3, ChannelStore.channelList.size());
    }
}
