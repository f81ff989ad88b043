package manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.category.ChannelItem;
import app.settings.PrefKeys;
import app.store.ChannelStore;
import launcher.Main;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 40 (and 52's code check): the menu of a pinned channel tile; its edits are kept, and a wrong code refuses them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job40ChannelMenuTest {
    @After
    public void clear() {
        Manage.clear();
        app.core.AppClock.setOffset(0);
    }

    @Test
    public void job40FavouriteFromTheChannelTileIsKept() {
        Main.playlist("News", "News One");
        MainActivity activity = Main.start();
        ChannelItem one = Main.channel("News One");
        Main.pinChannel(activity, one);
        Manage.pick(activity, "News One", "Player menu favorite on details");

        activity = Manage.restart();
        assertTrue(ChannelStore.repo.isFavorite(one));
        Main.longClick(activity, "News One");
        assertTrue(Main.rows(Main.dialog()).contains("Player menu favorite off details"));
    }

    @Test
    public void job40RenameIsOfferedAtTheExpertLevelOnly() {
        Main.playlist("News", "News One");
        MainActivity activity = Main.start();
        ChannelItem one = Main.channel("News One");
        Main.pinChannel(activity, one);
        assertTrue(Main.rows(Manage.pick(activity, "News One")).contains("Ch opt change number"));
        assertFalse(Main.rows(Main.dialog()).contains("Ch manage rename"));
        Main.dialog().dismiss();

        // Settings › extended › experience level: expert; simplified hides the edit items too.
        Main.level(activity, "User exp mode expert");
        assertTrue(Main.rows(Manage.pick(activity, "News One")).contains("Ch manage rename"));
        Main.dialog().dismiss();
        Main.level(activity, "Simplified mode\nHide advanced features");
        assertFalse(Main.rows(Manage.pick(activity, "News One")).contains("Ch opt change number"));
    }

    @Test
    public void job40MovedChannelLeavesItsGroupForTheNewOne() {
        Main.playlist("News", "News One", "News Two");
        Main.playlist("Sport", "Sport One");
        app.main.LiveFragment live = Manage.live(Main.start());
        Manage.click(live.listHolder.categories, "News");
        Main.clickRow(Manage.longPress(live.listHolder.list, "News Two"), "Channel move cat");
        Main.clickRow(Main.dialog(), "Sport");

        live = Manage.live(Manage.restart());
        Manage.click(live.listHolder.categories, "Sport");
        assertEquals(java.util.Arrays.asList("Sport One", "News Two"), Manage.texts(live.listHolder.list));
        Manage.click(live.listHolder.categories, "News");
        assertEquals(java.util.Arrays.asList("News One"), Manage.texts(live.listHolder.list));
    }

    @Test
    public void job40RenameFromTheLiveRowShowsInTheRow() {
        Main.playlist("News", "News One");
        MainActivity activity = Main.start();
        Main.level(activity, "User exp mode expert");
        android.widget.ListView list = Manage.live(activity).listHolder.list;
        list.measure(0, 0);
        list.layout(0, 0, 800, 600);
        Main.clickRow(Manage.longPress(list, "News One"), "Ch manage rename");
        Manage.type("Morning Desk");
        // the row on screen, laid out again
        list.measure(0, 0);
        list.layout(0, 0, 800, 600);
        assertEquals("Morning Desk", ((android.widget.TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    public void job40RearrangedChannelKeepsItsPlace() {
        Main.playlist("News", "News One", "News Two", "News Three");
        app.main.LiveFragment live = Manage.live(Main.start());
        Manage.click(live.listHolder.categories, "News");
        Main.clickRow(Manage.longPress(live.listHolder.list, "News Three"), "Pos rearrange");
        Manage.click(live.listHolder.list, "News One");
        assertEquals(java.util.Arrays.asList("News Three", "News One", "News Two"), Manage.texts(live.listHolder.list));

        live = Manage.live(Manage.restart());
        Manage.click(live.listHolder.categories, "News");
        assertEquals(java.util.Arrays.asList("News Three", "News One", "News Two"), Manage.texts(live.listHolder.list));
    }

    @Test
    public void job49UtcOffsetOfOneChannelIsKeptAndMovesItsShows() throws Exception {
        Main.playlist("News", "News One");
        com.sun.net.httpserver.HttpServer guide = search.Guide.serve();
        try {
            start.Screens.setPref("epg_sources", app.providers.ProviderKit.url(guide, "/guide.xml"));
            MainActivity activity = Main.start();
            search.Guide.drain();
            Main.pinChannel(activity, Main.channel("News One"));
            Manage.pick(activity, "News One", "Settings epg", "Cfg time shift from utc", "2");

            activity = Manage.restart();
            search.Guide.drain();
            ChannelItem one = Main.channel("News One");
            assertEquals(Integer.valueOf(2), ChannelStore.repo.getRecord(one).epgMode);
            // Morning News, on air now in the guide, starts 1.5 h from now: the live list shows no show on air, Morning News next (more_epg).
            android.widget.ListView list = Manage.live(activity).listHolder.list;
            assertEquals(java.util.Arrays.asList("News One\nMorning News"), Manage.texts(list));
            long inTwoHours = System.currentTimeMillis() + java.util.concurrent.TimeUnit.HOURS.toMillis(2);
            assertEquals("Morning News", ChannelStore.query.program(one, false, inTwoHours).title);
            // Back to 0 from the Live row's menu: the row on screen shows Morning News on air at once.
            list.measure(0, 0);
            list.layout(0, 0, 800, 600);
            Main.clickRow(Manage.longPress(list, "News One\nMorning News"), "Settings epg");
            Main.clickRow(Main.dialog(), "Cfg time shift from utc");
            Main.clickRow(Main.dialog(), "0");
            list.measure(0, 0);
            list.layout(0, 0, 800, 600);
            assertEquals("News One\nMorning News\nLate News", ((android.widget.TextView) list.getChildAt(0)).getText().toString());
            search.Guide.forget();
        } finally {
            guide.stop(0);
        }
    }

    @Test
    public void epgEntryTimesFollowTheAppsClockFormat() throws Exception {
        com.sun.net.httpserver.HttpServer guide = search.Guide.serve();
        try {
            MainActivity activity = search.Guide.start(guide, "/guide.xml", "News One");
            Main.pinChannel(activity, Main.channel("News One"));
            // use_24h is on by default: the show on air with its times as HH:mm
            java.util.List<String> rows = Main.rows(Manage.pick(activity, "News One", "Settings epg"));
            assertTrue(rows.toString(), rows.stream().anyMatch(row -> row.matches("Morning News \\(\\d{2}:\\d{2} - \\d{2}:\\d{2}\\)")));
            search.Guide.forget();
        } finally {
            guide.stop(0);
        }
    }

    @Test
    public void job48LogoFileFromTheIconsFolderIsKept() throws Exception {
        Main.playlist("News", "News One");
        java.io.File dir = java.nio.file.Files.createTempDirectory("icons").toFile();
        java.io.File logo = new java.io.File(dir, "news_one.png");
        java.nio.file.Files.write(logo.toPath(), new byte[] {1});
        java.nio.file.Files.write(new java.io.File(dir, "sport.png").toPath(), new byte[] {1});
        // The icons folder's Settings row is hidden by the debug-build check (README): its value is set as that row would.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
                .putString(PrefKeys.ICONS_DIR.key, dir.getPath()).commit();
        MainActivity activity = Main.start();
        ChannelItem one = Main.channel("News One");
        Main.pinChannel(activity, one);
        Manage.pick(activity, "News One", "Settings epg", "Ch man map to logo");
        assertEquals(java.util.Arrays.asList("news_one.png", "news_one.png", "sport.png"), Main.rows(Main.dialog()));
        Main.clickRow(Main.dialog(), "news_one.png");

        activity = Manage.restart();
        assertEquals(logo.getAbsolutePath(), ChannelStore.repo.getRecord(one).mappedLogo);
        // The tile's icon shows the file, not the initials.
        android.widget.ImageView icon = Main.find(Main.tile(activity, "News One"), studio.daldefen.ottnavigator.ui.views.ChannelIconView.class);
        assertTrue(icon.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    @Test
    public void job48ProviderLogoShowsWithoutAMappedFile() throws Exception {
        byte[] png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/n.png", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        try {
            Main.playlistText("#EXTINF:-1 tvg-id=\"news_one\" tvg-logo=\"" + app.providers.ProviderKit.url(server, "/n.png") + "\" group-title=\"News\",News One\nhttp://127.0.0.1:9/news_one\n");
            MainActivity activity = Main.start();
            Main.pinChannel(activity, Main.channel("News One"));
            search.Guide.drain();
            // The default logo source (provider): the tile's icon shows the playlist's tvg-logo, not the initials.
            android.widget.ImageView icon = Main.find(Main.tile(activity, "News One"), studio.daldefen.ottnavigator.ui.views.ChannelIconView.class);
            assertTrue(icon.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void job51AnotherSourceOfTheChannelIsKept() throws Exception {
        Main.playlist("News", "News One");
        // The other source: the channel (same tvg-id) in another group of a second playlist provider, added through Settings.
        com.sun.net.httpserver.HttpServer second = app.providers.ProviderKit.serve("/b.m3u",
                "#EXTM3U\n#EXTINF:-1 tvg-id=\"news_one\" group-title=\"World\",News One\nhttp://127.0.0.1/b/news_one\n");
        try {
            MainActivity activity = Main.start();
            app.providers.ProviderKit.addPlaylist(activity, app.providers.ProviderKit.url(second, "/b.m3u"));
            Main.closeDialogs();
            ChannelItem one = Main.category("News").items.get(0);
            Main.pinChannel(activity, one);
            // Each source row names its group and its provider, as the player's menu describes a channel.
            Manage.pick(activity, "News One", "Select another media source", "World - Provider playlist");

            activity = Manage.restart();
            // The player (News One from the Live list) plays the chosen source.
            studio.daldefen.ottnavigator.PlayerActivity player = live.LivePlayer.pick(activity, Main.category("News"),
                    Main.category("News").items.get(0));
            assertEquals("http://127.0.0.1/b/news_one", live.LivePlayer.awaitUrl(player, "news_one"));
        } finally {
            second.stop(0);
        }
    }

    @Test
    public void job50ExternalPlayerForOneChannelThenInternalAgain() throws Exception {
        Main.playlist("News", "News One", "News Two");
        MainActivity activity = Main.start();
        ChannelItem one = Main.channel("News One");
        Main.pinChannel(activity, one);
        Manage.pick(activity, "News One", "Play switch codec", "Play switch codec ext");
        assertEquals(Integer.valueOf(4), ChannelStore.repo.getRecord(one).sourceMode);
        studio.daldefen.ottnavigator.PlayerActivity player = live.LivePlayer.pick(activity, Main.category("News"), one);
        assertTrue(player.isFinishing());
        activity.onBackPressed();

        Manage.pick(activity, "News One", "Ch manage use internal");
        player = live.LivePlayer.pick(activity, Main.category("News"), one);
        assertEquals("http://127.0.0.1:9/news_one", live.LivePlayer.awaitUrl(player, "news_one"));
    }

    @Test
    public void job52WrongCodeRefusesTheEditAndTheRightOneAllowsIt() {
        Main.playlist("News", "News One");
        MainActivity activity = Main.start();
        lockEditing(activity, "1234");
        ChannelItem one = Main.channel("News One");
        Main.pinChannel(activity, one);
        Manage.pick(activity, "News One", "Ch opt change number");
        Manage.type("0000");
        assertEquals(0, ChannelStore.repo.getRecord(one).number);

        Manage.pick(activity, "News One", "Ch opt change number");
        Manage.type("1234");
        Manage.type("7");
        assertEquals(7, ChannelStore.repo.getRecord(one).number);
    }

    @Test
    public void job52SupportResetCodeOpensAndRunsThePendingReset() {
        Main.playlist("News", "News One");
        // Nothing in the program writes the support's reset code or its pending reset (no Settings row, no server reply).
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
                .putString(PrefKeys.RESET_CODE.key, "9999").putBoolean(PrefKeys.PENDING_RESET.key, true).commit();
        MainActivity activity = Main.start();
        lockEditing(activity, "1234");
        ChannelItem one = Main.channel("News One");
        Main.pinChannel(activity, one);
        Manage.pick(activity, "News One", "Ch opt change number");
        Manage.type("9999");

        // The reset removed the code and asks for a new one.
        assertEquals("", PrefKeys.getString(PrefKeys.RESTRICTED_CODE, false, 1, null));
        assertEquals(false, PrefKeys.getBoolean(PrefKeys.PENDING_RESET, false, 1, null));
        Manage.type("4321");
        assertEquals("4321", PrefKeys.getString(PrefKeys.RESTRICTED_CODE, false, 1, null));
    }

    @Test
    public void job40MenuOnAChannelRowOpensItsMenu() throws Exception {
        MainActivity activity = Manage.startWithPlaylist(app.providers.ProviderKit.M3U);
        app.main.LiveFragment live = Manage.live(activity);
        Manage.click(live.listHolder.categories, "News");
        live.listHolder.list.requestFocus();
        Main.press(activity, android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        // MENU on the channel in focus opens its menu, as a long press does (the main menu does not open).
        Main.press(activity, android.view.KeyEvent.KEYCODE_MENU);
        assertEquals("News Two", Main.title(Main.dialog()));
    }

    @Test
    public void job40HideAdultSetInSettingsTakesTheMenuAwayAndBack() {
        Main.playlist("News", "News One");
        MainActivity activity = Main.start();
        Main.pinChannel(activity, Main.channel("News One"));
        assertEquals("News One", Main.title(Manage.pick(activity, "News One")));
        Main.closeDialogs();
        for (boolean hidden : new boolean[] {true, false}) {
            // Settings › lists › "hide adult": the channel menu reads the new value at once.
            Main.click(activity, "Menu settings");
            Main.clickRow(Main.dialog(), "Cfg section lists");
            Main.clickRow(Main.dialog(), "Settings extended hide adult");
            Main.closeDialogs();
            Main.longClick(activity, "News One");
            assertEquals(hidden, Main.dialog() == null);
        }
    }

    /** Settings › extended › restrict access: "Lock editing" on, the code set; the access the typed code opened runs out (15 min). */
    private static void lockEditing(MainActivity activity, String code) {
        Main.click(activity, "Menu settings");
        Main.clickRow(Main.dialog(), "Settings extended");
        Main.clickRow(Main.dialog(), "Ch man restrict access");
        Main.clickRow(Main.dialog(), "Lock editing");
        Main.clickRow(Main.dialog(), "Cfg set restricted code");
        Manage.type(code);
        Main.closeDialogs();
        app.core.AppClock.setOffset(app.core.AppClock.offsetMs + 16 * 60_000L);
    }
}
