package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

/** Job 19: the Profile tile shows with a profile beside the default one and switches between them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job19ProfileTileTest {
    @After
    public void clear() {
        ChannelSelectAction.items.removeIf(java.util.Objects::nonNull);
        manage.Manage.clear();
    }

    private static ListView picker(MainActivity activity) {
        Main.click(activity, "User profiles");
        AlertDialog dialog = (AlertDialog) Main.dialog();
        assertNotNull(dialog);
        return dialog.getListView();
    }

    @Test
    public void profileTileSwitchesTheProfile() {
        clear();
        ChannelSelectAction.add("Kids");
        ListView list = picker(Main.start());
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("By default", list.getAdapter().getItem(0));
        assertEquals("Kids", list.getAdapter().getItem(1));
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        ShadowLooper.idleMainLooper();
        assertEquals("Kids", ChannelSelectAction.active());

        // The activity is made again for the profile; the tile's picker goes back to the default one.
        list = picker(Main.start());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ShadowLooper.idleMainLooper();
        assertNull(ChannelSelectAction.active());
    }

    @Test
    public void theMainScreenClockTakesThePickedProfilesTimeFormat() {
        clear();
        ChannelSelectAction.add("Kids");
        ListView list = picker(Main.start());
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        ShadowLooper.idleMainLooper();
        // Kids takes the 12-hour clock; back in the default profile the clock is 24-hour again.
        MainActivity activity = Main.start();
        Main.click(activity, "Menu settings");
        Main.clickRow(Main.dialog(), "Settings visual");
        Main.clickRow(Main.dialog(), "Cfg time imp");
        Main.closeDialogs();
        list = picker(activity);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ShadowLooper.idleMainLooper();
        String clock = Main.screen(Main.start()).clockView.getText().toString();
        assertTrue(clock, clock.matches("\\d{1,2}:\\d{2}"));
    }

    /** Settings › extended › child mode. */
    private static android.app.Dialog childMode(MainActivity activity) {
        Main.click(activity, "Menu settings");
        Main.clickRow(Main.dialog(), "Settings extended");
        Main.clickRow(Main.dialog(), Main.rows(Main.dialog()).stream().filter(row -> row.contains("Cfg child mode")).findFirst().get());
        return Main.dialog();
    }

    @Test
    public void inChildModeTheTileSwitchesOnlyAfterTheChildModeCode() {
        clear();
        ChannelSelectAction.add("Kids");
        MainActivity activity = Main.start();
        Main.clickRow(childMode(activity), "Cfg child mode number");
        manage.Manage.type("1234");
        Main.clickRow(childMode(activity), "Cfg enter child mode");
        Main.closeDialogs();
        ListView list = picker(Main.start());
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        manage.Manage.type("0000");
        assertNull(ChannelSelectAction.active());
        list = picker(Main.start());
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        manage.Manage.type("1234");
        assertEquals("Kids", ChannelSelectAction.active());
    }

    @Test
    public void onlyTheDefaultProfileShowsNoTile() {
        clear();
        MainActivity activity = Main.start();
        assertFalse(Main.tiles(activity).toString(), Main.tiles(activity).contains("User profiles"));
        assertTrue(Main.tiles(activity).contains("Menu settings"));
    }
}
