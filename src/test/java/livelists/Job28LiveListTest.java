package livelists;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import app.main.LiveFragment;
import java.util.Arrays;
import launcher.Main;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;

/** Job 28: Live from the launcher, pick a category, see its channels, open one in the player. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job28LiveListTest {
    @After
    public void clear() {
        Main.clearStore();
    }

    @Test
    public void job28PickCategoryThenChannelOpensThePlayer() {
        Main.playlist("News", "News One", "News Two");
        Main.playlist("Kids", "Kids One");
        MainActivity activity = Main.start();
        LiveFragment live = Live.open(activity);
        assertEquals(Arrays.asList("Category all channels", "Category fav channels", "Category recent channels",
                "Category recently added", "Menu qs provider", "News", "Kids"), Live.rows(live.listHolder.categories));

        Live.click(live.listHolder.categories, "Kids");
        assertEquals(Arrays.asList("Kids One"), Live.rows(live.listHolder.list));
        Live.click(live.listHolder.categories, "News");
        assertEquals(Arrays.asList("News One", "News Two"), Live.rows(live.listHolder.list));

        Live.click(live.listHolder.list, "News Two");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("news_two", started.getStringExtra("channel"));
        assertEquals("News Two", live.presenter.selection.getSecond().name);
    }
}
