package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;

/** Job 21: a channel pinned from its menu becomes a tile; click opens the channel, long click its menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job21PinnedChannelTileTest {
    @After
    public void clear() {
        Main.clearStore();
    }

    @Test
    public void job21PinnedChannelTileOpensTheChannelAndItsMenu() {
        Main.playlist("News", "News One", "News Two");
        MainActivity activity = Main.start();
        assertFalse(Main.tiles(activity).contains("News One"));
        Main.pinChannel(activity, Main.channel("News One"));
        assertEquals("news_one", SettingsItems.channelSlot1.getValue());
        assertTrue(Main.tiles(activity).toString(), Main.tiles(activity).contains("News One"));

        Main.click(activity, "News One");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("news_one", started.getStringExtra("channel"));

        Main.longClick(activity, "News One");
        Dialog menu = Main.dialog();
        assertEquals("News One", Main.title(menu));
        assertTrue(Main.rows(menu).contains("Show on main screen"));
    }
}
