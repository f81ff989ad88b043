package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import app.main.BrowseFragment;
import app.main.LiveFragment;
import app.menu.MenuDialog;
import app.menu.SearchDialog;
import app.providers.ChannelFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.StudioActivity;

/** Job 15: the TV guide tile shows the guide dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job15TvGuideTileTest {
    @After
    public void clear() {
        Main.clearStore();
    }

    @Test
    public void job15TvGuideTileShowsTheGuide() {
        MainActivity activity = Main.start();
        Main.click(activity, "Menu tv guide");
        Dialog dialog = Main.dialog();
        assertNotNull(dialog);
        // the guide: channels on the left, what the picked channel shows on the right
        assertNotNull(Main.find(dialog.getWindow().getDecorView(), android.widget.ListView.class));
    }

    @Test
    public void channelHiddenInItsMenuLeavesTheGuide() {
        Main.playlist("News", "News One", "News Two");
        MainActivity activity = Main.start();
        Main.restrict(activity, Main.channel("News Two"), "Ch manage status hidden");
        Main.click(activity, "Menu tv guide");
        assertEquals(java.util.List.of("News One"), livelists.Live.rows(Main.list(Main.dialog())));
    }
}
