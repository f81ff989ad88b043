package app.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.category.ChannelItem;
import app.device.DeviceCheck;
import app.main.OttApplication;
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
import tele.ele.videnie.R;

/** Job 55: add a provider by its playlist URL (m3u served on loopback) from Settings; its channels show in the Live tile and come back at the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job55AddPlaylistProviderTest {
    @Before
    public void clean() {
        ProviderKit.reset();
    }

    @After
    public void after() {
        ProviderKit.reset();
    }

    @Test
    public void playlistUrlFillsTheStoreAndSurvivesARestart() throws Exception {
        HttpServer server = ProviderKit.serve("/list.m3u", ProviderKit.M3U);
        MainActivity activity = ProviderKit.start();
        android.app.Dialog screen = ProviderKit.addPlaylist(activity, ProviderKit.url(server, "/list.m3u"));

        assertEquals(1, ProviderKit.providers(screen).getAdapter().getCount());
        assertEquals(List.of("News One", "Kids One", "News Two"), ProviderKit.channelNames());
        assertEquals(List.of("News", "Kids"), ProviderKit.categoryTitles());
        ChannelItem first = ChannelStore.channelList.get(0);
        assertEquals("news1", first.key);
        assertEquals("http://127.0.0.1/n.png", first.logo);
        assertEquals("http://127.0.0.1:9/news1.m3u8", first.url);
        assertEquals(2, ChannelStore.categoryList.get(0).items.size());
        launcher.Main.click(activity, "Menu live");
        assertTrue(start.Screens.texts(activity).toString(), start.Screens.texts(activity).contains("News One"));


        // The next start: nothing in memory, the playlist's server gone; the start's store step brings back both.
        server.stop(0);
        ProviderKit.reset();
        OttApplication.getInstance().initialized = false; // a fresh process: the start-up work runs again
        ProviderKit.start();
        assertEquals(1, DeviceCheck.providers.size());
        assertEquals(ProviderKit.url(server, "/list.m3u"), DeviceCheck.providers.get(0).url);
        assertEquals(List.of("News One", "Kids One", "News Two"), ProviderKit.channelNames());
        assertEquals(List.of("News", "Kids"), ProviderKit.categoryTitles());
        assertTrue(ChannelStore.loadErrors.containsKey(DeviceCheck.providers.get(0).id));
    }

    @Test
    public void aFailedFirstLoadLeavesTheStoreEmptyAnEmptyAddressAddsNothingASecondPlaylistLoads() throws Exception {
        HttpServer server = ProviderKit.serve("/list.m3u", ProviderKit.M3U);
        MainActivity activity = ProviderKit.start();
        ProviderKit.addPlaylist(activity, "http://127.0.0.1:9/none.m3u");
        assertEquals(1, DeviceCheck.providers.size());
        assertTrue(ChannelStore.channelList.isEmpty());
        assertTrue(ChannelStore.loadErrors.containsKey(DeviceCheck.providers.get(0).id));

        ProviderKit.addPlaylist(activity, " ");
        assertEquals(1, DeviceCheck.providers.size());
        ProviderKit.addPlaylist(activity, ProviderKit.url(server, "/list.m3u"));
        server.stop(0);
        assertEquals(2, DeviceCheck.providers.size());
        assertEquals(List.of("News One", "Kids One", "News Two"), ProviderKit.channelNames());
    }

    @Test
    public void anAddressThatCannotBeFetchedShowsItsErrorWhenAdded() throws Exception {
        HttpServer server = ProviderKit.serve("/list.m3u", ProviderKit.M3U);
        MainActivity activity = ProviderKit.start();
        for (String address : new String[] {"not an address", ProviderKit.url(server, "/gone.m3u")}) {
            ProviderKit.addPlaylist(activity, address);
            String shown = org.robolectric.Shadows.shadowOf(ProviderKit.latest()).getMessage().toString();
            assertTrue(shown, shown.contains("Cannot fetch"));
            ProviderKit.latest().dismiss();
        }
        server.stop(0);
    }

    @Test
    public void anEntrysCatchupDaysOrTvgRecIsItsArchiveDepth() {
        launcher.Main.playlistText("#EXTINF:-1 tvg-id=\"a\" catchup=\"default\" catchup-days=\"3\" group-title=\"News\",News One\nhttp://127.0.0.1:9/a\n"
                + "#EXTINF:-1 tvg-id=\"b\" tvg-rec=\"2\" group-title=\"News\",News Two\nhttp://127.0.0.1:9/b\n");
        try {
            launcher.Main.start();
            assertEquals(3, launcher.Main.channel("News One").archiveDays);
            assertEquals(2, launcher.Main.channel("News Two").archiveDays);
        } finally {
            launcher.Main.clearStore();
        }
    }

    @Test
    public void playlistFileIsImportedAndLoaded() throws Exception {
        java.io.File file = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "home.m3u");
        java.nio.file.Files.write(file.toPath(), ProviderKit.M3U.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        MainActivity activity = ProviderKit.start();
        android.app.Dialog screen = ProviderKit.openProviders(activity);
        screen.findViewById(R.id.providers_screen_add).performClick();
        ProviderKit.clickRow("Provider playlist file");
        // The file picker lists the shared storage: ".." then the files.
        android.widget.ListView picker = ProviderKit.latest().getListView();
        picker.performItemClick(null, 1, 1);
        ProviderKit.drainStore();

        assertEquals(1, DeviceCheck.providers.size());
        assertTrue(DeviceCheck.providers.get(0).isLocalSource());
        assertEquals(List.of("News One", "Kids One", "News Two"), ProviderKit.channelNames());
        assertEquals(1, ProviderKit.providers(screen).getAdapter().getCount());
    }

    @Test
    public void aPlaylistStartingWithAByteOrderMarkLoadsItsGuide() throws Exception {
        HttpServer guide = search.Guide.serve();
        try {
            manage.Manage.startWithPlaylist("\uFEFF#EXTM3U url-tvg=\"" + ProviderKit.url(guide, "/guide.xml") + "\"\n"
                    + "#EXTINF:-1 tvg-id=\"news_one\",News One\nhttp://127.0.0.1:9/news_one\n");
            search.Guide.drain();
            assertEquals("Morning News", app.epg.EpgData.of(launcher.Main.channel("News One")).get(0).title);
        } finally {
            guide.stop(0);
            search.Guide.forget();
            manage.Manage.clear();
        }
    }

    @Test
    public void headersAfterTheBarGoWithThePlaylistRequest() throws Exception {
        // The server answers only a request with the address's User-Agent.
        HttpServer server = HttpServer.create(new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/list.m3u", exchange -> {
            byte[] bytes = ProviderKit.M3U.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            boolean box = "MyBox".equals(exchange.getRequestHeaders().getFirst("User-Agent"));
            exchange.sendResponseHeaders(box ? 200 : 403, box ? bytes.length : -1);
            if (box) exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        ProviderKit.addPlaylist(ProviderKit.start(), ProviderKit.url(server, "/list.m3u") + "|User-Agent=MyBox");
        server.stop(0);
        assertEquals(List.of("News One", "Kids One", "News Two"), ProviderKit.channelNames());
    }
}
