package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.ListView;
import app.core.ChannelSelectAction;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 19: the Profile tile shows with more than one profile and switches the active one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job19ProfileTileTest {
    @After
    public void clear() {
        ChannelSelectAction.items.clear();
    }

    @Test
    public void profileTileSwitchesTheProfile() {
        ChannelSelectAction.items.clear();
        ChannelSelectAction.add("Home");
        ChannelSelectAction.add("Kids");
        MainActivity activity = Main.start();
        Main.click(activity, "User profiles");
        AlertDialog dialog = (AlertDialog) Main.dialog();
        assertNotNull(dialog);
        ListView list = dialog.getListView();
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Kids", list.getAdapter().getItem(1));
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        ShadowLooper.idleMainLooper();
        assertEquals("Kids", ChannelSelectAction.active());
    }

    @Test
    public void oneProfileShowsNoTile() {
        ChannelSelectAction.items.clear();
        ChannelSelectAction.add("Home");
        MainActivity activity = Main.start();
        assertFalse(Main.tiles(activity).toString(), Main.tiles(activity).contains("User profiles"));
        assertTrue(Main.tiles(activity).contains("Menu settings"));
    }
}
