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

    /** A playlist naming its own guide (/own.xml), served with the two guides and Alpha Kids' stream; the X-Token header of each
     * playlist and stream request is kept, the guide requests are counted by path (and marked by path and X-Token). */
    private final java.util.List<String> playlistRequests = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final java.util.Map<String, Integer> guideRequests = new java.util.concurrent.ConcurrentHashMap<>();
    private final java.util.List<String> streamRequests = new java.util.concurrent.CopyOnWriteArrayList<>();

    private void serveAttributesPlaylist() {
        String list = "#EXTM3U url-tvg=\"" + ProviderKit.url(server, "/own.xml") + "\"\n"
                + "#EXTINF:-1 tvg-id=\"zeta\" group-title=\"News\" catchup=\"default\",Zeta News\nhttp://127.0.0.1:9/zeta.aac?token=abc\n"
                + "#EXTINF:-1 tvg-id=\"alpha\" group-title=\"Kids\",Alpha Kids\n" + ProviderKit.url(server, "/alpha.aac") + "\n"
                + "#EXTINF:-1 tvg-id=\"mid\" group-title=\"News\" tvg-rec=\"0\",Mid News\nhttp://127.0.0.1:9/mid/mpegts\n";
        server.createContext("/attrs.m3u", exchange -> {
            playlistRequests.add(String.valueOf(exchange.getRequestHeaders().getFirst("X-Token")));
            byte[] bytes = list.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.createContext("/alpha", exchange -> {
            streamRequests.add(String.valueOf(exchange.getRequestHeaders().getFirst("X-Token")));
            byte[] bytes = live.LivePlayer.media(exchange.getRequestURI().getPath(), "/alpha", 1);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        for (String path : new String[] {"/own.xml", "/extra.xml"}) {
            String title = path.equals("/own.xml") ? "Own Show" : "Extra Show";
            server.createContext(path, exchange -> {
                guideRequests.merge(path, 1, Integer::sum);
                guideRequests.put(path + " " + exchange.getRequestHeaders().getFirst("X-Token"), 1);
                long now = System.currentTimeMillis();
                java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.US);
                format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
                // The show on air, and the same show before it (the Archive tile lists it).
                String show = "\" channel=\"zeta\"><title>" + title + "</title></programme>";
                byte[] bytes = ("<tv><channel id=\"zeta\"><display-name>Zeta News</display-name></channel><programme start=\""
                        + format.format(new java.util.Date(now - 1800000)) + "\" stop=\"" + format.format(new java.util.Date(now - 600000)) + show
                        + "<programme start=\"" + format.format(new java.util.Date(now - 600000)) + "\" stop=\"" + format.format(new java.util.Date(now + 600000))
                        + show + "</tv>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            });
        }
    }

    /** Adds the attributes playlist from the providers screen and opens its attributes menu. */
    private android.app.Dialog attributesOf(MainActivity activity) throws Exception {
        serveAttributesPlaylist();
        android.app.Dialog screen = ProviderKit.addPlaylist(activity, ProviderKit.url(server, "/attrs.m3u"));
        ProviderKit.providers(screen).performItemClick(null, 0, 0);
        ProviderKit.clickRow("Btn provider attrs");
        return screen;
    }

    /** The provider's row: "Reload data", then the store's and the guide's loads. */
    private static void reload(android.app.Dialog screen) throws Exception {
        ProviderKit.providers(screen).performItemClick(null, 0, 0);
        ProviderKit.clickRow("Reload data");
        ProviderKit.drainStore();
        app.epg.EpgLoadJob.executor.submit(() -> { }).get(20, java.util.concurrent.TimeUnit.SECONDS);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @org.junit.After
    public void forgetGuide() throws Exception {
        ProviderKit.reset();
        app.epg.EpgLoadJob.refresh();
        app.epg.EpgLoadJob.executor.submit(() -> { }).get(20, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void listAttributesShapeTheLoadedList() throws Exception {
        MainActivity activity = ProviderKit.start();
        android.app.Dialog screen = attributesOf(activity);
        assertEquals(java.util.List.of("News", "Kids"), ProviderKit.categoryTitles());
        // Archive days auto: Zeta News' catchup gives it archive, Mid News' tvg-rec="0" none.
        java.util.List<Boolean> archived = new java.util.ArrayList<>();
        for (app.category.ChannelItem item : app.store.ChannelStore.channelList) archived.add(item.timeshiftEnabled);
        assertEquals(java.util.List.of(true, false, false), archived);
        ProviderKit.clickRow("Cfg no categories");
        ProviderKit.clickRow("Replace provider order abc");
        ProviderKit.clickRow(StringDecoder.decode(-234968943631232L));
        ProviderKit.clickRow("2");
        ProviderKit.clickRow(StringDecoder.decode(-236678340615040L));
        ProviderKit.clickRow("Add new item");
        ProviderKit.type("X-Token=abc");
        String reloadTitle = "Reload data" + StringDecoder.decode(-233238071810944L) + "Settings provider"
                + StringDecoder.decode(-233409870502784L) + "Category all channels)";
        ProviderKit.providers(screen).performItemClick(null, 0, 0);
        ProviderKit.clickRow("Btn provider attrs");
        ProviderKit.clickRow(reloadTitle);
        ProviderKit.clickRow("10 Minutes");
        reload(screen);

        assertEquals(java.util.List.of("Provider playlist"), ProviderKit.categoryTitles());
        assertEquals(java.util.List.of("Alpha Kids", "Mid News", "Zeta News"), ProviderKit.channelNames());
        for (app.category.ChannelItem item : app.store.ChannelStore.channelList) {
            assertTrue(item.timeshiftEnabled);
            assertEquals(2, item.archiveDays);
        }
        assertEquals("abc", playlistRequests.get(playlistRequests.size() - 1));
        // Played from the Live list, the provider's channel asks for its stream with them too.
        studio.daldefen.ottnavigator.PlayerActivity player = live.LivePlayer.pick(activity, app.store.ChannelStore.categoryList.get(0),
                app.store.ChannelStore.channelList.get(0));
        live.LivePlayer.awaitStream(player, "/alpha.aac");
        assertEquals(java.util.List.of("abc"), streamRequests);
        player.finish();

        // Ten minutes on, the list is loaded again by itself.
        int requests = playlistRequests.size();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MINUTES);
        ProviderKit.drainStore();
        assertEquals(requests + 1, playlistRequests.size());
    }

    @Test
    public void guideAttributesChooseTheGuidesFetched() throws Exception {
        MainActivity activity = ProviderKit.start();
        android.app.Dialog screen = attributesOf(activity);
        app.epg.EpgLoadJob.executor.submit(() -> { }).get(20, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(Integer.valueOf(1), guideRequests.get("/own.xml"));
        ProviderKit.clickRow("Btn provider attr epg" + StringDecoder.decode(-237915291196288L));
        ProviderKit.type(ProviderKit.url(server, "/extra.xml"));
        ProviderKit.clickRow("Disable provider epg");
        ProviderKit.clickRow(StringDecoder.decode(-236678340615040L));
        ProviderKit.clickRow("Add new item");
        ProviderKit.type("X-Token=abc");
        reload(screen);

        assertEquals(Integer.valueOf(1), guideRequests.get("/own.xml"));
        assertEquals(Integer.valueOf(1), guideRequests.get("/extra.xml"));
        // The provider's HTTP parameters go with its guide's request too.
        assertTrue(guideRequests.containsKey("/extra.xml abc"));
        app.category.ChannelItem zeta = app.store.ChannelStore.channelList.get(0);
        assertEquals("Extra Show", app.epg.EpgData.of(zeta).get(0).title);
    }

    @Test
    public void archiveTypeMaxConnectionsAndCodecChooseHowChannelsPlay() throws Exception {
        MainActivity activity = ProviderKit.start();
        android.app.Dialog screen = attributesOf(activity);
        ProviderKit.clickRow(StringDecoder.decode(-235041958075264L));
        ProviderKit.clickRow("flussonic");
        // The programme picked in the Archive tile's browser (Zeta News' page) plays from the flussonic archive, with the stream's token.
        app.epg.EpgLoadJob.executor.submit(() -> { }).get(20, java.util.concurrent.TimeUnit.SECONDS);
        launcher.Main.click(activity, "Menu archive");
        android.widget.ListView rows = launcher.Main.find(launcher.Main.child(activity).requireView(), android.widget.ListView.class);
        livelists.Live.click(rows, "Zeta News");
        livelists.Live.click(rows, "Own Show");
        studio.daldefen.ottnavigator.PlayerActivity archive = org.robolectric.Robolectric.buildActivity(studio.daldefen.ottnavigator.PlayerActivity.class,
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        assertTrue(live.LivePlayer.awaitUrl(archive, "archive-").matches("http://127\\.0\\.0\\.1:9/archive-\\d+-1200\\.m3u8\\?token=abc"));
        archive.finish();

        // One connection: the studio plays no second pane of the provider.
        ProviderKit.providers(screen).performItemClick(null, 0, 0);
        ProviderKit.clickRow("Btn provider attrs");
        ProviderKit.clickRow("Max connections");
        ProviderKit.clickRow("1");
        launcher.Main.click(activity, "Studio mode title");
        studio.daldefen.ottnavigator.StudioActivity studio = org.robolectric.Robolectric.buildActivity(studio.daldefen.ottnavigator.StudioActivity.class,
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        for (String channel : new String[] {"Zeta News", "Alpha Kids"}) {
            studio.onKeyDown(android.view.KeyEvent.KEYCODE_DPAD_CENTER, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            ProviderKit.clickRow(channel);
        }
        assertEquals(1, studio.entries.size());
        studio.finish();

        ProviderKit.providers(screen).performItemClick(null, 0, 0);
        ProviderKit.clickRow("Btn provider attrs");
        ProviderKit.clickRow("Settings codec %s");
        ProviderKit.clickRow("Play switch codec ext");
        launcher.Main.closeDialogs();
        studio.daldefen.ottnavigator.PlayerActivity player = live.LivePlayer.pick(activity, launcher.Main.category("News"),
                launcher.Main.channel("Mid News"));
        android.content.Intent view = org.robolectric.Shadows.shadowOf(player).getNextStartedActivity();
        assertEquals("http://127.0.0.1:9/mid/mpegts", view.getDataString());
    }
}
