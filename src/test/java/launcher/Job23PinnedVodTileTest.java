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

/** Job 23: a VOD node pinned from its menu becomes a tile; click opens its folder, long click its menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job23PinnedVodTileTest {
    @After
    public void clear() {
        Main.clearStore();
    }

    @Test
    public void job23PinnedVodTileOpensTheFolderAndItsMenu() {
        ChannelNode film = new ChannelNode("film_1", NodeType.Movie);
        film.info.name = "Film One";
        ChannelStore.nodes.add(film);
        MainActivity activity = Main.start();
        ContextMenuBuilder.INSTANCE.showChannelMenu(activity, film, null, null);
        Main.clickRow(Main.dialog(), "Show on main screen");
        assertEquals("film_1", SettingsItems.vodSlot1.getValue());
        assertTrue(Main.tiles(activity).toString(), Main.tiles(activity).contains("Film One"));

        Main.click(activity, "Film One");
        ChannelFragment folder = (ChannelFragment) Main.child(activity);
        assertSame(film, folder.node);

        Main.longClick(activity, "Film One");
        assertEquals("Film One", Main.title(Main.dialog()));
    }

    @Test
    public void job23ShowNodeTileOpensNothing() {
        ChannelNode show = new ChannelNode("show_1", NodeType.Show);
        show.info.name = "A Show";
        ChannelStore.nodes.add(show);
        MainActivity activity = Main.start();
        LauncherMenu.toggleSelection(show.id(), ContextMenuBuilder.vodSlots(), activity);
        Main.click(activity, "A Show");
        assertNull(Main.child(activity));
    }

    @Test
    public void job23PinnedAgainFromItsMenuTheTileGoes() {
        ChannelNode film = new ChannelNode("film_1", NodeType.Movie);
        film.info.name = "Film One";
        ChannelStore.nodes.add(film);
        MainActivity activity = Main.start();
        LauncherMenu.toggleSelection(film.id(), ContextMenuBuilder.vodSlots(), activity);
        assertTrue(Main.tiles(activity).contains("Film One"));
        Main.longClick(activity, "Film One");
        Main.clickRow(Main.dialog(), "Show on main screen");
        assertNull(SettingsItems.vodSlot1.getValue());
        assertFalse(Main.tiles(activity).contains("Film One"));
    }
}
