package livelists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import app.main.BrowseFragment;
import java.util.Arrays;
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
    private com.sun.net.httpserver.HttpServer guide;

    @After
    public void clear() throws Exception {
        manage.Manage.clear();
        search.Guide.forget();
        if (guide != null) guide.stop(0);
    }

    /** News One's page in the Archive tile, the playlist naming this guide (url-tvg), with twice also added in Settings › EPG. */
    private java.util.List<String> archivePage(String programmes, boolean twice) throws Exception {
        guide = app.providers.ProviderKit.serve("/guide.xml", "<?xml version=\"1.0\"?>\n<tv>\n" + programmes + "</tv>\n");
        String address = app.providers.ProviderKit.url(guide, "/guide.xml");
        MainActivity activity = manage.Manage.startWithPlaylist("#EXTM3U url-tvg=\"" + address + "\"\n"
                + "#EXTINF:-1 tvg-id=\"news_one\" catchup=\"default\" group-title=\"News\",News One\nhttp://127.0.0.1:9/news_one\n");
        if (twice) {
            search.Guide.addSource(activity, address);
            Main.closeDialogs();
        }
        search.Guide.drain();
        Main.click(activity, "Menu archive");
        ListView rows = Main.find(Main.child(activity).requireView(), ListView.class);
        Live.click(rows, "News One");
        return Live.rows(rows);
    }

    @Test
    public void pastShowsBeforeAGapInTheGuideAreListed() throws Exception {
        // nothing on air now: the guide resumes in half an hour
        assertEquals(Arrays.asList("Noon show", "Morning show"), archivePage(Rows.show("news_one", "Morning show", -180, -120)
                + Rows.show("news_one", "Noon show", -120, -90) + Rows.show("news_one", "Evening news", 30, 90), false));
    }

    @Test
    public void showsWithoutAStopEndWhenTheNextStarts() throws Exception {
        // XMLTV allows a programme without stop
        assertEquals(Arrays.asList("Noon show", "Morning show"), archivePage((Rows.show("news_one", "Morning show", -180, 0)
                + Rows.show("news_one", "Noon show", -120, 0) + Rows.show("news_one", "Evening news", -60, 0)).replaceAll(" stop=\"[^\"]*\"", ""), false));
    }

    @Test
    public void aGuideNamedByThePlaylistAndAddedInSettingsListsEachShowOnce() throws Exception {
        assertEquals(Arrays.asList("Noon show", "Morning show"), archivePage(Rows.show("news_one", "Morning show", -180, -120)
                + Rows.show("news_one", "Noon show", -120, -60) + Rows.show("news_one", "Evening news", -60, 60), true));
    }

    @Test
    public void renamedChannelShowsItsNewNameInTheGuideAndTheArchive() throws Exception {
        MainActivity activity = manage.Manage.startWithPlaylist("#EXTM3U\n"
                + "#EXTINF:-1 tvg-id=\"news_one\" catchup=\"default\" group-title=\"News\",News One\nhttp://127.0.0.1:9/news_one\n");
        // The channel menu (expert level) renames News One.
        Main.rename(activity, "News One", "Morning Desk");
        // The pinned tile and the player's HUD show the new name too.
        assertTrue(Main.tiles(activity).contains("Morning Desk"));
        Main.click(activity, "Morning Desk");
        assertEquals("Morning Desk", ((android.widget.TextView) live.LivePlayer.started(activity).findViewById(tele.ele.videnie.R.id.player_title)).getText().toString());
        Main.click(activity, "Menu tv guide");
        assertEquals(Arrays.asList("Morning Desk"), Live.rows(Main.list(Main.dialog())));
        Main.closeDialogs();

        Main.click(activity, "Menu archive");
        android.view.View browser = Main.child(activity).requireView();
        ListView rows = Main.find(browser, ListView.class);
        assertEquals(Arrays.asList("Morning Desk"), Live.rows(rows));
        Live.click(rows, "Morning Desk");
        assertEquals("Morning Desk", Main.find(browser, android.widget.TextView.class).getText().toString());
    }

    @Test
    public void job34ArchiveChannelPageAndProgrammePlays() throws Exception {
        // the playlist names the guide (url-tvg); News One has archive: Morning show ended an hour ago
        guide = app.providers.ProviderKit.serve("/guide.xml", "<?xml version=\"1.0\"?>\n<tv>\n"
                + Rows.show("news_one", "Morning show", -120, -60) + Rows.show("news_one", "Evening news", -60, 60) + "</tv>\n");
        MainActivity activity = manage.Manage.startWithPlaylist("#EXTM3U url-tvg=\"" + app.providers.ProviderKit.url(guide, "/guide.xml") + "\"\n"
                + "#EXTINF:-1 tvg-id=\"news_one\" catchup=\"default\" group-title=\"News\",News One\nhttp://127.0.0.1:9/news_one\n"
                + "#EXTINF:-1 tvg-id=\"news_two\" group-title=\"News\",News Two\nhttp://127.0.0.1:9/news_two\n");
        search.Guide.drain();
        Main.click(activity, "Menu archive");
        BrowseFragment browse = (BrowseFragment) Main.child(activity);
        ListView rows = Main.find(browse.requireView(), ListView.class);
        assertEquals(Arrays.asList("News One"), Live.rows(rows));

        Live.click(rows, "News One");
        assertEquals(2, browse.pageController.pages.size());
        // its rows are the guide's past programmes (model.Episode)
        assertEquals(Arrays.asList("Morning show"), Live.rows(rows));
        Live.click(rows, "Morning show");

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("kind", -1));
        assertEquals("news_one", started.getStringExtra("channel"));
        assertEquals("Morning show", ((Episode) started.getSerializableExtra("episode")).title);

        // BACK goes to the first page, the browser stays.
        Main.press(activity, android.view.KeyEvent.KEYCODE_BACK);
        assertTrue(Main.child(activity) == browse);
        assertEquals(Arrays.asList("News One"), Live.rows(rows));
    }
}
