package livelists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListView;
import app.category.Channel;
import app.channels.ChannelCategory;
import app.device.DeviceCheck;
import app.main.LiveFragment;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import java.util.Arrays;
import java.util.Collections;
import launcher.Main;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 38: the virtual categories of the live list (Favourites, Recent) and opening a folder of categories. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job38VirtualCategoriesTest {
    @After
    public void clear() {
        Main.clearStore();
    }

    @Test
    public void job38FavouriteFromTheChannelMenuShowsInFavourites() {
        Main.playlist("News", "News One", "News Two");
        MainActivity activity = Main.start();
        LiveFragment live = Live.open(activity);
        assertEquals(Collections.emptyList(), channelsOf(live, "Category fav channels"));

        Live.click(live.listHolder.categories, "News");
        ListView list = live.listHolder.list;
        int row = Live.rows(list).indexOf("News Two");
        list.getOnItemLongClickListener().onItemLongClick(list, null, row, row);
        Main.clickRow(Main.dialog(), "Player menu favorite on details");

        assertEquals(Arrays.asList("News Two"), channelsOf(live, "Category fav channels"));
        // removed from the favourites through its menu in Favourites: the list shows it gone at once
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        Main.clickRow(Main.dialog(), "Player menu favorite off details");
        assertEquals(Collections.emptyList(), Live.rows(list));
        assertEquals(Arrays.asList("News One", "News Two"), channelsOf(live, "Category all channels"));
    }

    @Test
    public void aGroupOfTwoProvidersListsTheChannelsOfBoth() throws Exception {
        Main.playlist("News", "News One");
        MainActivity activity = Main.start();
        com.sun.net.httpserver.HttpServer second = app.providers.ProviderKit.serve("/second.m3u",
                "#EXTM3U\n#EXTINF:-1 tvg-id=\"news_two\" group-title=\"News\",News Two\nhttp://127.0.0.1:9/news_two\n");
        try {
            app.providers.ProviderKit.addPlaylist(activity, app.providers.ProviderKit.url(second, "/second.m3u"));
            Main.closeDialogs();
            assertEquals(Arrays.asList("News One", "News Two"), channelsOf(Live.open(activity), "News"));
        } finally {
            second.stop(0);
        }
    }

    @Test
    public void recentListsTheChannelsOpenedLatestFirst() {
        Main.playlist("News", "News One", "News Two");
        MainActivity activity = Main.start();
        LiveFragment live = Live.open(activity);
        Live.click(live.listHolder.list, "News One");
        Live.click(live.listHolder.list, "News Two");
        assertEquals(Arrays.asList("News Two", "News One"), channelsOf(live, "Category recent channels").subList(0, 2));
    }

    @Test
    public void aFolderOpensAMenuOfItsChildrenAndAPickShowsTheChild() {
        Main.playlist("Sport", "Sport One");
        Main.playlist("Cinema", "Cinema One");
        MainActivity activity = Main.start();
        LiveFragment live = Live.open(activity);
        // Each category's menu (long press in the column) › "Place in other category": a new group, then that group.
        placeIn(live, "Sport", "Channel move new cat");
        app.providers.ProviderKit.type("My folder");
        placeIn(live, "Cinema", "My folder");

        Live.click(live.listHolder.categories, "My folder");
        Dialog menu = Main.dialog();
        assertEquals(Arrays.asList("Cinema", "Sport"), Main.rows(menu));
        Main.clickRow(menu, "Sport");
        assertEquals(Arrays.asList("Sport One"), Live.rows(live.listHolder.list));
    }

    private static void placeIn(LiveFragment live, String category, String row) {
        ListView categories = live.listHolder.categories;
        int at = Live.rows(categories).indexOf(category);
        categories.getOnItemLongClickListener().onItemLongClick(categories, null, at, at);
        Main.clickRow(Main.dialog(), "Place in other category");
        Main.clickRow(Main.dialog(), row);
    }

    @Test
    public void recentlyAddedListsTheChannelsALaterLoadBroughtUntilMarkedViewed() throws Exception {
        java.util.concurrent.atomic.AtomicReference<String> playlist = new java.util.concurrent.atomic.AtomicReference<>(
                "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1:9/n1\n");
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/list.m3u", exchange -> {
            byte[] body = playlist.get().getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            MainActivity activity = Main.start();
            app.providers.ProviderKit.addPlaylist(activity, app.providers.ProviderKit.url(server, "/list.m3u"));
            Main.closeDialogs();
            LiveFragment live = Live.open(activity);
            // the channels of the first load are where the list starts from, not new
            assertEquals(Collections.emptyList(), channelsOf(live, "Category recently added"));

            playlist.set(playlist.get() + "#EXTINF:-1 group-title=\"Music\",Music One\nhttp://127.0.0.1:9/m1\n");
            // Settings › "Settings provider", the provider's row: "Reload data"
            Main.click(activity, "Menu settings");
            Main.clickRow(Main.dialog(), "Settings provider");
            ListView providers = Main.dialog().findViewById(tele.ele.videnie.R.id.providers_screen_list);
            providers.performItemClick(null, 0, 0);
            Main.clickRow(Main.dialog(), "Reload data");
            start.Screens.drainStore(); // waits for the reload
            Main.closeDialogs();
            assertEquals(Arrays.asList("Music One"), channelsOf(live, "Category recently added"));

            // the category's own menu (its row's long press; channel management, job 41) marks all as viewed
            ListView categories = live.listHolder.categories;
            int row = Live.rows(categories).indexOf("Category recently added");
            categories.getOnItemLongClickListener().onItemLongClick(categories, null, row, row);
            Main.clickRow(Main.dialog(), "Mark all viewed");
            assertEquals(Collections.emptyList(), channelsOf(live, "Category recently added"));
        } finally {
            server.stop(0);
            DeviceCheck.providers.clear();
        }
    }

    @Test
    public void job90CategoriesSetToDoNotShowLeaveTheCategoriesColumn() {
        Main.playlist("News", "News One");
        MainActivity activity = Main.start();
        assertTrue(Live.rows(Live.open(activity).listHolder.categories).contains("Category recently added"));
        Main.press(activity, android.view.KeyEvent.KEYCODE_BACK);
        Main.click(activity, "Menu settings");
        Main.clickRow(Main.dialog(), "Cfg section lists");
        ListView lists = Main.list(Main.dialog());
        int at = Main.rows(Main.dialog()).lastIndexOf("Cfg channel manager categories"); // the row, below the section's header
        lists.performItemClick(lists.getAdapter().getView(at, null, lists), at, at);
        for (String row : new String[] {"Category fav channels", "Cfg cat recent", "Category recently added"}) {
            Main.clickRow(Main.dialog(), row);
            Main.clickRow(Main.dialog(), "Do not show");
        }
        Main.closeDialogs();
        assertEquals(Arrays.asList("Category all channels", "Menu qs provider", "News"), Live.rows(Live.open(activity).listHolder.categories));
    }

    @Test
    public void quickSwitchOpensTheProviderQuickSwitch() throws Exception {
        Main.playlist("News", "News One");
        MainActivity activity = Main.start();
        com.sun.net.httpserver.HttpServer lists = app.providers.ProviderKit.serve("/", app.providers.ProviderKit.M3U);
        try {
            launcher.Job25MainMenuTest.addProvider(activity, app.providers.ProviderKit.url(lists, "/first.m3u"), "First");
            launcher.Job25MainMenuTest.addProvider(activity, app.providers.ProviderKit.url(lists, "/second.m3u"), "Second");
            LiveFragment live = Live.open(activity);
            Live.click(live.listHolder.categories, "Menu qs provider");
            // the provider added at the start first, then the two others
            assertEquals(Arrays.asList("Provider playlist", "First", "Second"), Main.rows(Main.dialog()));
            // a pick: once the store has reloaded, the list shows the picked provider's lists only
            Main.clickRow(Main.dialog(), "Provider playlist");
            start.Screens.drainStore();
            Main.closeDialogs();
            assertFalse(Live.rows(live.listHolder.categories).contains("Kids"));
            assertEquals(Arrays.asList("News One"), Live.rows(live.listHolder.list));
        } finally {
            lists.stop(0);
        }
    }

    @Test
    public void namesAndKindsFromChannelManagementAreShown() {
        // the user's names and kind for the category (key: its title) and its channel (key: its tvg-id)
        Main.playlist("News", "News One");
        ChannelStore.repo.recordFor("News").customName = "My news";
        ChannelStore.repo.recordFor("News").kind = "Movies";
        ChannelStore.repo.recordFor("news_one").customName = "First news";
        try {
            MainActivity activity = Main.start();
            LiveFragment live = Live.open(activity);
            assertTrue(shown(live.listHolder.categories).contains("My news"));
            Live.click(live.listHolder.categories, "News");
            assertEquals(Arrays.asList("First news"), shown(live.listHolder.list));
            // the rows take the category by the kind the user gave it
            Channel seen = ChannelQuery.activeChannels(ChannelStore.db, false, false, true, 3).get(2);
            assertEquals(ChannelCategory.Movies, seen.category);
            assertEquals("My news", seen.name);
        } finally {
            ChannelStore.repo.records.remove("News");
            ChannelStore.repo.records.remove("news_one");
        }
    }

    /** The text each row of the list shows. */
    private static java.util.List<String> shown(ListView list) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.add(((android.widget.TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        return out;
    }

    @Test
    public void aRearrangeInAllLeavesTheCategorysOwnOrder() {
        Main.playlist("News", "News One", "News Two");
        LiveFragment live = Live.open(Main.start());
        ListView list = live.listHolder.list;
        int row = Live.rows(list).indexOf("News One");
        list.getOnItemLongClickListener().onItemLongClick(list, null, row, row);
        Main.clickRow(Main.dialog(), "Pos rearrange");
        Live.click(list, "News Two");
        assertEquals(Arrays.asList("News One", "News Two"), channelsOf(live, "News"));
    }

    private static java.util.List<String> channelsOf(LiveFragment live, String category) {
        Live.click(live.listHolder.categories, category);
        return Live.rows(live.listHolder.list);
    }
}
