package livelists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListView;
import app.category.CategoryPresets;
import app.category.Channel;
import app.channels.ChannelCategory;
import app.main.LiveFragment;
import java.util.Arrays;
import java.util.Collections;
import launcher.Main;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 38: the virtual categories of the live list (Favourites, Recent) and opening a category of the two kinds with their own dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job38VirtualCategoriesTest {
    @After
    public void clear() {
        Main.clearStore();
    }

    @Test
    public void job38FavouriteFromTheChannelMenuShowsInFavourites() {
        Main.group("News", "News One", "News Two");
        MainActivity activity = Main.start();
        LiveFragment live = Live.open(activity);
        assertEquals(Collections.emptyList(), channelsOf(live, "Category fav channels"));

        Live.click(live.listHolder.categories, "News");
        ListView list = live.listHolder.list;
        int row = Live.rows(list).indexOf("News Two");
        list.getOnItemLongClickListener().onItemLongClick(list, null, row, row);
        Main.clickRow(Main.dialog(), "Player menu favorite on details");

        assertEquals(Arrays.asList("News Two"), channelsOf(live, "Category fav channels"));
        assertEquals(Arrays.asList("News One", "News Two"), channelsOf(live, "Category all channels"));
    }

    @Test
    public void recentListsTheChannelsOpenedLatestFirst() {
        Main.group("News", "News One", "News Two");
        MainActivity activity = Main.start();
        LiveFragment live = Live.open(activity);
        Live.click(live.listHolder.list, "News One");
        Live.click(live.listHolder.list, "News Two");
        assertEquals(Arrays.asList("News Two", "News One"), channelsOf(live, "Category recent channels").subList(0, 2));
    }

    @Test
    public void aFolderOpensAMenuOfItsChildrenAndAPickShowsTheChild() {
        Channel sport = Main.group("Sport", "Sport One");
        Channel folder = new Channel(ChannelCategory.Folder, "folder", "My folder");
        folder.children.add(sport);
        folder.children.add(new Channel(ChannelCategory.Group, "cinema", "Cinema"));
        MainActivity activity = Main.start();
        LiveFragment live = Live.open(activity);

        live.presenter.pick(folder);
        Dialog menu = Main.dialog();
        assertEquals(Arrays.asList("Cinema", "Sport"), Main.rows(menu));
        Main.clickRow(menu, "Sport");
        assertEquals(Arrays.asList("Sport One"), Live.rows(live.listHolder.list));
    }

    @Test
    public void onlyTheCategoriesAndFolderKindsOpenTheirOwnDialog() {
        MainActivity activity = Main.start();
        assertTrue(CategoryPresets.openCategory(activity, new Channel(ChannelCategory.Categories, "c", "Categories"), null, null));
        assertFalse(CategoryPresets.openCategory(activity, new Channel(ChannelCategory.Group, "g", "Group"), null, null));
        assertFalse(CategoryPresets.openCategory(activity, CategoryPresets.favoriteCategory.getValue(), null, null));
    }

    private static java.util.List<String> channelsOf(LiveFragment live, String category) {
        Live.click(live.listHolder.categories, category);
        return Live.rows(live.listHolder.list);
    }
}
