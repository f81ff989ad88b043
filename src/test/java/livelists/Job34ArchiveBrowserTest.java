package livelists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import app.main.BrowseFragment;
import java.util.Arrays;
import java.util.Collections;
import launcher.Main;
import model.Episode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;

/** Job 34: the Archive tile lists the channels with archive; a channel's page, a programme plays from the archive. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job34ArchiveBrowserTest {
    @After
    public void clear() {
        Main.clearStore();
    }

    @Test
    public void job34ArchiveChannelPageAndProgrammePlays() {
        Main.group("News", "News One", "News Two").items.get(0).timeshiftEnabled = true;
        MainActivity activity = Main.start();
        Main.click(activity, "Menu archive");
        BrowseFragment browse = (BrowseFragment) Main.child(activity);
        ListView rows = Main.find(browse.requireView(), ListView.class);
        assertEquals(Arrays.asList("News One"), Live.rows(rows));

        Live.click(rows, "News One");
        assertEquals(2, browse.pageController.pages.size());
        // No guide is loaded here, so the page is empty; its rows are the guide's past programmes (model.Episode).
        assertEquals(Collections.emptyList(), Live.rows(rows));
        long start = System.currentTimeMillis() - 7_200_000L;
        browse.pageController.model.onItemClick.invoke(new Episode("news_one", "Morning show", start, start + 3_600_000L));

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("kind", -1));
        assertEquals("news_one", started.getStringExtra("channel"));
        assertEquals("Morning show", ((Episode) started.getSerializableExtra("episode")).title);

        assertTrue(browse.onBackPressed());
        assertEquals(Arrays.asList("News One"), Live.rows(rows));
    }
}
