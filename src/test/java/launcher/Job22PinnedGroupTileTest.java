package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.category.Channel;
import app.category.NodeType;
import app.launcher.LauncherMenu;
import app.main.LiveFragment;
import app.prefs.Slot;
import app.providers.ChannelFragment;
import app.providers.ContextMenuBuilder;
import app.providers.MainScreenToggleAction;
import app.settings.SettingsItems;
import app.store.ChannelStore;
import java.util.Arrays;
import java.util.List;
import nodes.ChannelNode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;

/** Job 22: a group pinned to the main screen becomes a tile; click opens the live list on it, long click its edit menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job22PinnedGroupTileTest {
    @After
    public void clear() {
        Main.clearStore();
    }

    @Test
    public void job22PinnedGroupTileOpensTheLiveListOnTheGroupAndItsEditMenu() {
        Main.playlist("Sport", "Sport One");
        MainActivity activity = Main.start();
        Channel sport = Main.category("Sport");
        // Live, the group's row long-pressed (MENU does the same): its options menu, "show on main screen"
        Main.click(activity, "Menu live");
        android.widget.ListView column = ((LiveFragment) Main.child(activity)).listHolder.categories;
        int row = 5;
        assertEquals(sport, column.getAdapter().getItem(row));
        column.getOnItemLongClickListener().onItemLongClick(column, null, row, row);
        Main.clickRow(Main.dialog(), "Show on main screen");
        activity.onBackPressed();
        assertEquals("Sport", SettingsItems.groupSlot1.getValue());
        assertTrue(Main.tiles(activity).toString(), Main.tiles(activity).contains("Sport"));

        Main.click(activity, "Sport");
        LiveFragment live = (LiveFragment) Main.child(activity);
        assertSame(sport, live.pendingLoader == null ? null : ((kotlin.Pair<?, ?>) live.pendingLoader.invoke()).getFirst());

        activity.onBackPressed();
        Main.longClick(activity, "Sport");
        assertEquals("Sport", Main.title(Main.dialog()));
        // Renamed from its menu, the tile shows the new name.
        Main.clickRow(Main.dialog(), "Ch manage rename");
        app.providers.ProviderKit.type("Matchday");
        Main.closeDialogs();
        assertTrue(Main.tiles(activity).toString(), Main.tiles(activity).contains("Matchday"));
    }

    @Test
    public void job22GroupTilesHideWhileEditingIsLocked() {
        Main.playlist("Sport", "Sport One");
        MainActivity activity = Main.start();
        // Settings › extended › restricted access › "Lock editing".
        Main.click(activity, "Menu settings");
        for (String row : new String[] {"Settings extended", "Ch man restrict access", "Lock editing"}) {
            Main.clickRow(Main.dialog(), row);
        }
        Main.closeDialogs();
        Channel sport = Main.category("Sport");
        // Live, the group's row long-pressed: its options menu, "show on main screen"
        android.widget.ListView column = livelists.Live.open(activity).listHolder.categories;
        int row = livelists.Live.rows(column).indexOf(sport.toString());
        column.getOnItemLongClickListener().onItemLongClick(column, null, row, row);
        Main.clickRow(Main.dialog(), "Show on main screen");
        activity.onBackPressed();
        assertEquals("Sport", SettingsItems.groupSlot1.getValue());
        assertFalse(Main.tiles(activity).contains("Sport"));
    }
}
