package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import app.category.Channel;
import app.category.NodeType;
import app.main.LiveFragment;
import app.prefs.Slot;
import app.providers.ChannelFragment;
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
    /** The media library's source (vod.VodKit: Movies holds Broken and Film One, Series the show Show), served on loopback. */
    private com.sun.net.httpserver.HttpServer server;

    @After
    public void clear() {
        if (server != null) server.stop(0);
        vod.VodKit.clear();
        Main.clearStore();
    }

    /** The media-library item of this name, as the library loaded it. */
    private static ChannelNode node(String name) {
        for (ChannelNode node : ChannelStore.listHolder.nodes) {
            if (name.equals(node.info.name) && node.type != NodeType.Episode) return node;
        }
        throw new AssertionError("no library item " + name);
    }

    /** The library's tile, the folder, the D-pad down to the item's row, MENU: its menu's "show on main screen"; back to the main screen. */
    private static void pin(MainActivity activity, String folder, int row) {
        vod.VodKit.click(vod.VodKit.openLibrary(activity), folder);
        for (int i = 0; i < row; i++) Main.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        Main.press(activity, KeyEvent.KEYCODE_MENU);
        Main.clickRow(Main.dialog(), "Show on main screen");
        Main.press(activity, KeyEvent.KEYCODE_BACK);
        Main.press(activity, KeyEvent.KEYCODE_BACK);
    }

    @Test
    public void job23PinnedVodTileOpensTheFolderAndItsMenu() throws Exception {
        server = vod.VodKit.serve();
        MainActivity activity = vod.VodKit.start();
        ChannelNode film = node("Film One");
        pin(activity, "Movies", 1);
        assertEquals(film.id(), SettingsItems.vodSlot1.getValue());
        assertTrue(Main.tiles(activity).toString(), Main.tiles(activity).contains("Film One"));

        Main.click(activity, "Film One");
        ChannelFragment folder = (ChannelFragment) Main.child(activity);
        assertSame(film, folder.node);
        // a film has no children: it lists itself, and its row plays
        assertEquals("[Film One]", vod.VodKit.rows(folder).toString());
        vod.VodKit.click(folder, "Film One");
        assertEquals("Film One", org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getStringExtra("vod_title"));

        Main.longClick(activity, "Film One");
        assertEquals("Film One", Main.title(Main.dialog()));
    }

    /** MENU on a card of the main menu's Movies row: the film's menu, whose "show on main screen" pins it. */
    @Test
    public void job23MenuOnAMoviesCardPinsTheFilm() throws Exception {
        server = vod.VodKit.serve();
        MainActivity activity = vod.VodKit.start();
        Main.press(activity, KeyEvent.KEYCODE_MENU);
        Main.clickRow(Main.dialog(), "Category movies");
        androidx.recyclerview.widget.RecyclerView cards = Main.find(Main.dialog().getWindow().getDecorView(),
                androidx.recyclerview.widget.RecyclerView.class);
        for (int i = 0; i < 200 && cards.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        cards.measure(android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.AT_MOST));
        cards.layout(0, 0, 2000, 800);
        cards.getChildAt(0).requestFocus();
        cards.getChildAt(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        assertEquals("Film One", Main.title(Main.dialog()));
        Main.clickRow(Main.dialog(), "Show on main screen");
        assertEquals(node("Film One").id(), SettingsItems.vodSlot1.getValue());
    }

    @Test
    public void job23ShowNodeTileOpensNothing() throws Exception {
        server = vod.VodKit.serve();
        MainActivity activity = vod.VodKit.start();
        pin(activity, "Series", 0);
        Main.click(activity, "Show");
        assertNull(Main.child(activity));
    }

    @Test
    public void job23PinnedAgainFromItsMenuTheTileGoes() throws Exception {
        server = vod.VodKit.serve();
        MainActivity activity = vod.VodKit.start();
        pin(activity, "Movies", 1);
        assertTrue(Main.tiles(activity).contains("Film One"));
        Main.longClick(activity, "Film One");
        Main.clickRow(Main.dialog(), "Show on main screen");
        assertNull(SettingsItems.vodSlot1.getValue());
        assertFalse(Main.tiles(activity).contains("Film One"));
    }
}
