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

/** Job 16: the Archive tile shows once a channel has timeshift, and opens the archive browser. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job16ArchiveTileTest {
    @After
    public void clear() {
        Main.clearStore();
    }

    @Test
    public void job16ArchiveTileShowsWithTimeshiftChannelsAndOpensTheBrowser() {
        Main.playlistText("#EXTINF:-1 tvg-id=\"news_one\" catchup=\"default\" group-title=\"News\",News One\nhttp://127.0.0.1:9/news_one\n");
        MainActivity activity = Main.start();
        Main.click(activity, "Menu archive");
        assertTrue(Main.child(activity) instanceof BrowseFragment);
    }
}
