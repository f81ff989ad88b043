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

/** Job 14: the Live tile opens the live channel list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job14LiveTileTest {
    @After
    public void clear() {
        Main.clearStore();
    }

    @Test
    public void job14LiveTileOpensTheLiveList() {
        MainActivity activity = Main.start();
        Main.click(activity, "Menu live");
        assertTrue(Main.child(activity) instanceof LiveFragment);
    }
}
