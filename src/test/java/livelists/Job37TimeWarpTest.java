package livelists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.main.LiveFragment;
import app.menu.ChannelWidget;
import launcher.Main;
import model.Episode;
import model.Show;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 37: with the time warp set, a channel with archive plays its show shifted back; without archive, live. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job37TimeWarpTest {
    @After
    public void clear() {
        start.Screens.setPref("time_warp", "0");
        ChannelWidget.showCache.evictAll();
        Main.clearStore();
    }

    /** The live list's channel News One with its show on air (as the guide gives it to the rows' cache). */
    private static LiveFragment liveWithShow(MainActivity activity, long start) {
        LiveFragment live = Live.open(activity);
        ChannelWidget.showCache.put("news_one", new Show("news_one", "Evening news", start, start + 3_600_000L, 0L));
        ChannelWidget.showCache.put("news_two", new Show("news_two", "Late news", start, start + 3_600_000L, 0L));
        Live.click(live.listHolder.categories, "News");
        return live;
    }

    @Test
    public void job37TimeWarpPlaysTheShowFromTheArchive() {
        Main.group("News", "News One", "News Two").items.get(0).timeshiftEnabled = true;
        start.Screens.setPref("time_warp", "1.5");
        MainActivity activity = Main.start();
        long start = System.currentTimeMillis() - 600_000L;
        LiveFragment live = liveWithShow(activity, start);

        long before = System.currentTimeMillis();
        Live.click(live.listHolder.list, "News One");
        Intent played = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(1, played.getIntExtra("kind", -1));
        assertEquals("Evening news", ((Episode) played.getSerializableExtra("episode")).title);
        long position = played.getLongExtra("position", 0L);
        assertTrue(position >= before - 5_400_000L - 1000 && position <= System.currentTimeMillis() - 5_400_000L);

        // News Two has no archive: the same click plays it live.
        Live.click(live.listHolder.list, "News Two");
        Intent live2 = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(0, live2.getIntExtra("kind", -1));
        assertNull(live2.getSerializableExtra("episode"));
    }

    @Test
    public void selectingARowDescribesItsShow() {
        Main.group("News", "News One", "News Two");
        LiveFragment live = liveWithShow(Main.start(), System.currentTimeMillis());
        live.listHolder.list.getOnItemSelectedListener().onItemSelected(live.listHolder.list, null, 1, 1);
        assertEquals("News Two \u2022 Late news", live.listHolder.description.getText().toString());
        assertEquals("News Two", live.presenter.selection.getSecond().name);
    }
}
