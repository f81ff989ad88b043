package manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import app.category.Channel;
import app.store.ChannelStore;
import java.util.List;
import launcher.Main;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;

/** Jobs 22 and 41: a long click on a pinned group tile opens the category's options; a choice is kept after a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job41CategoryOptionsTest {
    @After
    public void clear() {
        Manage.clear();
    }

    @Test
    public void job41HideFromTheGroupTileIsKeptAndLeavesTheLists() {
        Main.playlist("Sport", "Sport One");
        MainActivity activity = Manage.startWithPinned("Sport");
        Main.longClick(activity, "Sport");
        Dialog menu = Main.dialog();
        assertEquals("Sport", Main.title(menu));
        List<String> rows = Main.rows(menu);
        assertTrue(rows.toString(), rows.containsAll(java.util.Arrays.asList("Channel more hide desc", "Ch manage rename",
                "Cat man mass action", "Action with multiple channels", "Select sort order", "Place in other category")));
        Main.clickRow(menu, "Channel more hide desc");

        Manage.restart();
        Channel sport = Main.category("Sport");
        assertEquals(Boolean.TRUE, Manage.record(sport).hidden);
        assertFalse(ChannelStore.query.categories(false, true, true).contains(sport));
        activity = Main.start();
        Main.longClick(activity, "Sport");
        assertTrue(Main.rows(Main.dialog()).contains("Ch manage show"));
    }

    @Test
    public void job42SortModeIsKeptPerCategoryAndOrdersItsList() {
        Main.playlist("Sport", "Sport Two", "Sport One");
        Main.playlist("News", "News Two", "News One");
        MainActivity activity = Manage.startWithPinned("Sport");
        // the picked mode closes the menu
        org.junit.Assert.assertNull(Manage.pick(activity, "Sport", "Select sort order", "Settings channel sort mode name"));

        app.main.LiveFragment live = Manage.live(Manage.restart());
        assertEquals(Integer.valueOf(2), Manage.record(Main.category("Sport")).sortMode);
        Manage.click(live.listHolder.categories, "Sport");
        assertEquals(java.util.Arrays.asList("Sport One", "Sport Two"), Manage.texts(live.listHolder.list));
        Manage.click(live.listHolder.categories, "News");
        assertEquals(java.util.Arrays.asList("News Two", "News One"), Manage.texts(live.listHolder.list));
    }

    @Test
    public void job42SortModeOfAllChannelsOrdersLiveOpenedFromItsTile() {
        Main.playlist("Sport", "Sport Two", "Sport One");
        Main.clickRow(Manage.categoryMenu(Manage.live(Main.start()), "Category all channels"), "Select sort order");
        Main.clickRow(Main.dialog(), "Settings channel sort mode name");
        app.main.LiveFragment live = Manage.live(Manage.restart());
        assertEquals(java.util.Arrays.asList("Sport One", "Sport Two"), Manage.texts(live.listHolder.list));
    }

    @Test
    public void job42SortModeOrdersRecentlyAdded() throws Exception {
        Main.playlist("News", "News One");
        MainActivity activity = Main.start();
        // a second provider's channels came after the first load: they are recently added
        com.sun.net.httpserver.HttpServer second = app.providers.ProviderKit.serve("/music.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Music\",Music Two\nhttp://127.0.0.1:9/m2\n"
                + "#EXTINF:-1 group-title=\"Music\",Music One\nhttp://127.0.0.1:9/m1\n");
        try {
            app.providers.ProviderKit.addPlaylist(activity, app.providers.ProviderKit.url(second, "/music.m3u"));
            Main.closeDialogs();
            app.main.LiveFragment live = Manage.live(activity);
            Main.clickRow(Manage.categoryMenu(live, "Category recently added"), "Select sort order");
            Main.clickRow(Main.dialog(), "Settings channel sort mode name");
            Manage.click(live.listHolder.categories, "Category recently added");
            assertEquals(java.util.Arrays.asList("Music One", "Music Two"), Manage.texts(live.listHolder.list));
        } finally {
            second.stop(0);
        }
    }

    @Test
    public void job41AllChannelsShownOnTheMainScreenOpensThem() {
        Main.playlist("Sport", "Sport One");
        Main.playlist("News", "News One");
        MainActivity activity = Manage.startWithPinned("Category all channels");
        Main.click(activity, "Category all channels");
        app.main.LiveFragment live = (app.main.LiveFragment) Main.child(activity);
        assertEquals(java.util.Arrays.asList("Sport One", "News One"), Manage.texts(live.listHolder.list));
    }

    @Test
    public void job41LiveStartsWithTheChosenCategory() {
        Main.playlist("News", "News One");
        Main.playlist("Sport", "Sport One");
        MainActivity activity = Manage.startWithPinned("Sport");
        Manage.pick(activity, "Sport", "Cat manage start this cat on");

        activity = Manage.restart();
        app.main.LiveFragment live = Manage.live(activity);
        assertEquals(java.util.Arrays.asList("Sport One"), Manage.texts(live.listHolder.list));
        // MENU on the category in focus opens its options, as a long press does (the main menu does not open).
        live.listHolder.categories.requestFocus();
        Main.press(activity, android.view.KeyEvent.KEYCODE_MENU);
        assertEquals("Sport", Main.title(Main.dialog()));
    }

    @Test
    public void job41StartTickFollowsTheCategoryLiveStartsWith() {
        Main.playlist("Sport", "Sport One");
        app.main.LiveFragment live = Manage.live(Main.start());
        Main.clickRow(Manage.categoryMenu(live, "Sport"), "Cat manage start this cat on");
        Main.clickRow(Manage.categoryMenu(live, "Category all channels"), "Cat manage start this cat on");
        android.widget.ListView rows = Main.list(Manage.categoryMenu(live, "Sport"));
        int row = Main.rows(Main.dialog()).indexOf("Cat manage start this cat on");
        assertEquals(Boolean.FALSE, ((app.menu.ActionMenu.Item) rows.getAdapter().getItem(row)).checked);
    }

    @Test
    public void job47RenamedCategoryShowsItsNameInTheMovePickers() {
        Main.playlist("Sport", "Sport One");
        Main.playlist("News", "News One");
        app.main.LiveFragment live = Manage.live(Main.start());
        Main.clickRow(Manage.categoryMenu(live, "News"), "Ch manage rename");
        Manage.type("World");
        Main.clickRow(Manage.categoryMenu(live, "Sport"), "Action with multiple channels");
        Main.clickRow(Main.dialog(), "Channel move cat");
        Main.clickRow(Main.dialog(), "Sport One");
        Main.clickRow(Main.dialog(), "Settings provider select apply");
        assertTrue(Main.rows(Main.dialog()).toString(), Main.rows(Main.dialog()).contains("World"));
        Main.closeDialogs();
        Manage.click(live.listHolder.categories, "Sport");
        Main.clickRow(Manage.longPress(live.listHolder.list, "Sport One"), "Channel move cat");
        assertTrue(Main.rows(Main.dialog()).toString(), Main.rows(Main.dialog()).contains("World"));
    }

    @Test
    public void job47NewGroupTakesTheCategory() {
        Main.playlist("Sport", "Sport One");
        MainActivity activity = Manage.startWithPinned("Sport");
        Manage.pick(activity, "Sport", "Place in other category", "Channel move new cat");
        Manage.type("Games");

        app.main.LiveFragment live = Manage.live(Manage.restart());
        assertEquals("Games", Manage.record(Main.category("Sport")).groupName);
        // The live list's column shows the group, which holds the category.
        assertFalse(Manage.texts(live.listHolder.categories).contains("Sport"));
        Manage.click(live.listHolder.categories, "Games");
        Main.clickRow(Main.dialog(), "Sport");
        assertEquals(java.util.Arrays.asList("Sport One"), Manage.texts(live.listHolder.list));
        Main.longClick(activity, "Sport");
        Main.clickRow(Main.dialog(), "Place in other category");
        assertTrue(Main.rows(Main.dialog()).contains("Games"));
    }

    @Test
    public void job41RearrangedCategoryKeepsItsPlace() throws Exception {
        app.main.LiveFragment live = Manage.live(Manage.startWithPlaylist(app.providers.ProviderKit.M3U));
        List<String> column = Manage.texts(live.listHolder.categories);
        assertEquals(java.util.Arrays.asList("News", "Kids"), column.subList(column.size() - 2, column.size()));
        Main.clickRow(Manage.categoryMenu(live, "Kids"), "Pos rearrange");
        Manage.click(live.listHolder.categories, "News");
        column = Manage.texts(live.listHolder.categories);
        assertEquals(java.util.Arrays.asList("Kids", "News"), column.subList(column.size() - 2, column.size()));

        live = Manage.live(Manage.restart());
        column = Manage.texts(live.listHolder.categories);
        assertEquals(java.util.Arrays.asList("Kids", "News"), column.subList(column.size() - 2, column.size()));
    }

    @Test
    public void job41RearrangeLeftWithBackIsDropped() throws Exception {
        MainActivity activity = Manage.startWithPlaylist(app.providers.ProviderKit.M3U);
        Main.clickRow(Manage.categoryMenu(Manage.live(activity), "Kids"), "Pos rearrange");
        Main.press(activity, android.view.KeyEvent.KEYCODE_BACK);
        // Live opened again: a click on News opens News, Kids stays where it was.
        app.main.LiveFragment live = Manage.live(activity);
        Manage.click(live.listHolder.categories, "News");
        List<String> column = Manage.texts(live.listHolder.categories);
        assertEquals(java.util.Arrays.asList("News", "Kids"), column.subList(column.size() - 2, column.size()));
        assertEquals(java.util.Arrays.asList("News One", "News Two"), Manage.texts(live.listHolder.list));
    }

    @Test
    public void job41LongPressOnACategoryInAFolderOpensItsOptions() {
        Main.playlist("Sport", "Sport One");
        Manage.pick(Manage.startWithPinned("Sport"), "Sport", "Place in other category", "Channel move new cat");
        Manage.type("Games");
        app.main.LiveFragment live = Manage.live(Manage.restart());
        Manage.click(live.listHolder.categories, "Games");
        android.widget.ListView rows = Main.list(Main.dialog());
        int row = Main.rows(Main.dialog()).indexOf("Sport");
        rows.getOnItemLongClickListener().onItemLongClick(rows, null, row, row);
        assertEquals("Sport", Main.title(Main.dialog()));
        assertTrue(Main.rows(Main.dialog()).contains("Ch manage rename"));
    }
}
