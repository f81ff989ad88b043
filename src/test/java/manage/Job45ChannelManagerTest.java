package manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import app.category.Channel;
import app.store.ChannelStore;
import java.util.Arrays;
import launcher.Main;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;

/** Jobs 45 and 46: the channel manager from Settings (its filter menu, its lists) and its mass hide/show menus. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job45ChannelManagerTest {
    private static final String MASS_HIDE = "Mass hide header, Channel more hide desc";
    private static final String HIDDEN = "Cfg channel manager filters : Ch manage status hidden";

    /** The manager's menu names its categories' and its channels' entries alike: clicks the channels' one (the last). */
    private static void clickLast(Dialog dialog, String title) {
        android.widget.ListView list = Main.list(dialog);
        int position = Main.rows(dialog).lastIndexOf(title);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @After
    public void clear() {
        Manage.clear();
    }

    @Test
    public void job45AllChannelsFilterListsThemAndAClickHidesOne() {
        Main.playlist("Sport", "Sport One", "Sport Two");
        MainActivity activity = Main.start();
        Dialog menu = Manage.openManager(activity);
        assertEquals("Cfg channel manager", Main.title(menu));
        Main.clickRow(menu, "Category all channels");
        Dialog list = Main.dialog();
        assertEquals(Arrays.asList("Sport One", "Sport Two"), Main.rows(list));
        Main.clickRow(list, "Sport Two");

        // Back from the list: the manager's menu again.
        list.cancel();
        assertEquals("Cfg channel manager", Main.title(Main.dialog()));
        Manage.restart();
        Channel sport = Main.category("Sport");
        assertEquals(Boolean.TRUE, ChannelStore.repo.getRecord(sport.items.get(1)).hidden);
        assertEquals(Arrays.asList(sport.items.get(0)), ChannelStore.query.channels(sport, false, false, false, false));
    }

    @Test
    public void job45ByCategoriesOpensACategoryAndTheHiddenFilterShowsWhatWasHidden() {
        Main.playlist("Sport", "Sport One");
        Main.playlist("News", "News One");
        MainActivity activity = Main.start();
        Main.clickRow(Manage.openManager(activity), "Category by categories");
        Dialog categories = Main.dialog();
        assertEquals(Arrays.asList("Sport", "News"), Main.rows(categories));
        Main.clickRow(categories, "Sport");
        Main.clickRow(Main.dialog(), "Sport One");
        Main.dialog().cancel();
        categories.cancel();

        // The second "hidden" filter, the channels' one.
        clickLast(Main.dialog(), HIDDEN);
        assertEquals(Arrays.asList("Sport One"), Main.rows(Main.dialog()));
        assertEquals(Boolean.TRUE, ChannelStore.repo.getRecord(Main.channel("Sport One")).hidden);
    }

    @Test
    public void job46MassHideOfCategoriesAndOfOneCategorysChannels() {
        Main.playlist("Sport", "Sport One", "Sport Two");
        Main.playlist("News", "News One");
        MainActivity activity = Main.start();
        Channel sport = Main.category("Sport");
        Channel news = Main.category("News");
        Dialog menu = Manage.openManager(activity);
        // The categories' entry: all categories, each marked visible; "mark all hidden", then one shown again.
        Main.clickRow(menu, MASS_HIDE);
        Dialog marks = Main.dialog();
        assertEquals("Mass hide header", Main.title(marks));
        assertEquals(Arrays.asList("Mark all visible", "Mark all hidden", "Sport", "News"), Main.rows(marks));
        Main.clickRow(marks, "Mark all hidden");
        Main.clickRow(Main.dialog(), "News");
        assertEquals(Boolean.TRUE, Manage.record(sport).hidden);
        assertEquals(Boolean.FALSE, Manage.record(news).hidden);
        Main.dialog().cancel();
        assertEquals("Cfg channel manager", Main.title(Main.dialog()));

        // The channels' entry: pick a category, then its channels' marks.
        clickLast(Main.dialog(), MASS_HIDE);
        Main.clickRow(Main.dialog(), "Sport");
        Main.clickRow(Main.dialog(), "Sport Two");
        Manage.restart();
        sport = Main.category("Sport");
        news = Main.category("News");
        assertEquals(Boolean.TRUE, ChannelStore.repo.getRecord(sport.items.get(1)).hidden);
        assertFalse(Boolean.TRUE.equals(ChannelStore.repo.getRecord(sport.items.get(0)).hidden));
        assertTrue(ChannelStore.query.categories(false, true, true).contains(news));
    }

    @Test
    public void job45FoldedFilterListsTheCategoriesPutInAGroup() throws Exception {
        MainActivity activity = Manage.startWithPlaylist(app.providers.ProviderKit.M3U);
        Main.clickRow(Manage.categoryMenu(Manage.live(activity), "Kids"), "Place in other category");
        Main.clickRow(Main.dialog(), "Channel move new cat");
        Manage.type("Games");
        activity.onBackPressed();
        Dialog menu = Manage.openManager(activity);
        for (String row : Main.rows(menu)) if (row.endsWith(": folded")) Main.clickRow(menu, row);
        // A grouped category's row reads "group / name".
        assertEquals(Arrays.asList("Games / Kids"), Main.rows(Main.dialog()));
    }

    @Test
    public void job45UnsortedFilterListsTheChannelsThePlaylistGaveNoGroup() throws Exception {
        MainActivity activity = Manage.startWithPlaylist(app.providers.ProviderKit.M3U + "#EXTINF:-1,Loose One\nhttp://127.0.0.1:9/loose.m3u8\n");
        // A second provider, added through Settings: with more than one listed, each channel row names its provider.
        com.sun.net.httpserver.HttpServer second = app.providers.ProviderKit.serve("/b.m3u",
                "#EXTM3U\n#EXTINF:-1 tvg-id=\"world1\" group-title=\"World\",World One\nhttp://127.0.0.1:9/world1.m3u8\n");
        try {
            app.providers.ProviderKit.addPlaylist(activity, app.providers.ProviderKit.url(second, "/b.m3u"));
            Main.closeDialogs();
            Main.clickRow(Manage.openManager(activity), "Category by unsorted");
            assertEquals(Arrays.asList("Loose One (Provider playlist)"), Main.rows(Main.dialog()));
        } finally {
            second.stop(0);
        }
    }
}
