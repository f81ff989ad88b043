package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.category.Channel;
import app.category.ChannelItem;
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

/** Job 24: pin / unpin to the main screen (LauncherMenu.toggleSelection through the menus' actions) and its slot rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job24PinToMainScreenTest {
    @After
    public void clear() {
        Main.clearStore();
    }

    @Test
    public void job24PinTogglesAndFullSlotsOverwriteOne() {
        Main.playlist("News", "A", "B", "C", "D");
        MainActivity activity = Main.start();
        Channel news = Main.category("News");
        for (ChannelItem item : news.items.subList(0, 3)) {
            Main.pinChannel(activity, item);
        }
        assertTrue(Main.tiles(activity).containsAll(Arrays.asList("A", "B", "C")));
        // pinned again: unpinned, its slot freed
        Main.pinChannel(activity, news.items.get(1));
        assertNull(SettingsItems.channelSlot2.getValue());
        assertFalse(Main.tiles(activity).contains("B"));
        // a free slot is used first
        Main.pinChannel(activity, news.items.get(3));
        assertEquals("d", SettingsItems.channelSlot2.getValue());
        // all full: one of them is replaced
        Main.pinChannel(activity, news.items.get(1));
        List<String> slots = Arrays.asList(SettingsItems.channelSlot1.getValue(), SettingsItems.channelSlot2.getValue(),
                SettingsItems.channelSlot3.getValue());
        assertTrue(slots.toString(), slots.contains("b"));
        assertTrue(Main.tiles(activity).contains("B"));
    }

    @Test
    public void job24PinnedTilesStayHiddenWithoutTheirModule() {
        Main.playlist("News", "A");
        int flags = app.main.FlagsHolder.flags;
        try {
            app.main.FlagsHolder.flags = flags & ~2;
            SettingsItems.channelSlot1.setValue("a");
            MainActivity activity = Main.start();
            assertFalse(Main.tiles(activity).contains("A"));
        } finally {
            app.main.FlagsHolder.flags = flags;
        }
    }
}
