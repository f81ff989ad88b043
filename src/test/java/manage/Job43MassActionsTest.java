package manage;

import static org.junit.Assert.assertEquals;

import app.category.Channel;
import app.store.ChannelStore;
import launcher.Main;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;

/** Jobs 43 and 44: actions on all channels of a category, and on the channels the user picks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job43MassActionsTest {
    @After
    public void clear() {
        Manage.clear();
    }

    @Test
    public void job43ChildFlagAndNumbersForTheWholeCategoryAreKept() {
        Main.playlist("Sport", "Sport One", "Sport Two");
        MainActivity activity = Manage.startWithPinned("Sport");
        Manage.pick(activity, "Sport", "Cat man mass action", "Ch manage child on");
        Manage.pick(activity, "Sport", "Cat man mass action", "Ch opt change number", "51");

        Manage.restart();
        Channel sport = Main.category("Sport");
        assertEquals(Boolean.TRUE, ChannelStore.repo.getRecord(sport.items.get(0)).child);
        assertEquals(Boolean.TRUE, ChannelStore.repo.getRecord(sport.items.get(1)).child);
        assertEquals(51, ChannelStore.repo.getRecord(sport.items.get(0)).number);
        assertEquals(52, ChannelStore.repo.getRecord(sport.items.get(1)).number);
    }

    @Test
    public void job43RestoreFromTheLiveListShowsInItsRowsAtOnce() {
        Main.playlist("Sport", "Sport One", "Sport Two");
        app.main.LiveFragment live = Manage.live(Main.start());
        Manage.click(live.listHolder.categories, "Sport");
        Main.clickRow(Manage.categoryMenu(live, "Sport"), "Action with multiple channels");
        for (String row : new String[] {"Channel more hide desc", "Sport Two", "Settings provider select apply"}) Main.clickRow(Main.dialog(), row);
        Main.closeDialogs();
        assertEquals(java.util.Arrays.asList("Sport One"), Manage.texts(live.listHolder.list));
        Main.clickRow(Manage.categoryMenu(live, "Sport"), "Cat man mass action");
        String restore = null;
        for (String row : Main.rows(Main.dialog())) if (row.startsWith("Restore original state")) restore = row;
        Main.clickRow(Main.dialog(), restore);
        assertEquals(java.util.Arrays.asList("Sport One", "Sport Two"), Manage.texts(live.listHolder.list));
    }

    @Test
    public void job43MassActionOnAllChannelsActsOnEveryChannel() {
        Main.playlist("Sport", "Sport One");
        Main.playlist("News", "News One");
        MainActivity activity = Main.start();
        Main.clickRow(Manage.categoryMenu(Manage.live(activity), "Category all channels"), "Cat man mass action");
        Main.clickRow(Main.dialog(), "Ch manage child on");

        Manage.restart();
        assertEquals(Boolean.TRUE, ChannelStore.repo.getRecord(Main.channel("Sport One")).child);
        assertEquals(Boolean.TRUE, ChannelStore.repo.getRecord(Main.channel("News One")).child);
    }

    @Test
    public void job49UtcShiftAndJob50CodecForTheCategoryAreKept() {
        Main.playlist("Sport", "Sport One");
        MainActivity activity = Manage.startWithPinned("Sport");
        Manage.pick(activity, "Sport", "Cat man mass action", "Play switch codec", "Play switch codec vlc");
        String shift = null;
        for (String row : Main.rows(Main.dialog())) if (row.startsWith("Cfg time shift from utc")) shift = row;
        Main.clickRow(Main.dialog(), shift);
        Main.clickRow(Main.dialog(), "3");

        Manage.restart();
        Channel sport = Main.category("Sport");
        assertEquals(Integer.valueOf(1), ChannelStore.repo.getRecord(sport.items.get(0)).codec);
        assertEquals(Integer.valueOf(3), ChannelStore.repo.getRecord(sport.items.get(0)).epgMode);
    }

    @Test
    public void job44HidePickedChannelsOnly() {
        Main.playlist("Sport", "Sport One", "Sport Two");
        MainActivity activity = Manage.startWithPinned("Sport");
        Manage.pick(activity, "Sport", "Action with multiple channels", "Channel more hide desc", "Sport Two",
                "Settings provider select apply");

        Manage.restart();
        Channel sport = Main.category("Sport");
        assertEquals(java.util.Arrays.asList(sport.items.get(0)), ChannelStore.query.channels(sport, false, false, false, false));
    }

    @Test
    public void job44RestrictAllowChildAndMoveActOnThePickedChannelsOnly() {
        Main.playlist("Sport", "Sport One", "Sport Two");
        Main.playlist("News", "News One");
        MainActivity activity = Manage.startWithPinned("Sport");
        String apply = "Settings provider select apply";
        Manage.pick(activity, "Sport", "Action with multiple channels", "Ch man restrict access", "Sport One", "Sport Two", apply);
        Manage.pick(activity, "Sport", "Action with multiple channels", "Ch man allow access", "Sport One", apply);
        // A restricted channel is not offered for the child flag: Sport One is, once allowed again.
        Manage.pick(activity, "Sport", "Action with multiple channels", "Ch manage child on", "Sport One", apply);
        Manage.pick(activity, "Sport", "Action with multiple channels", "Channel move cat", "Sport Two", apply, "News");

        Manage.restart();
        data.ChannelRecord one = ChannelStore.repo.getRecord(Main.channel("Sport One"));
        data.ChannelRecord two = ChannelStore.repo.getRecord(Main.channel("Sport Two"));
        assertEquals(java.util.Arrays.asList(null, true, null), java.util.Arrays.asList(one.restricted, one.child, one.categoryKey));
        assertEquals(java.util.Arrays.asList(true, null, Main.category("News").key), java.util.Arrays.asList(two.restricted, two.child, two.categoryKey));
    }

    @Test
    public void job47CategoryOfTheKindAdultIsNotOfferedForTheMove() {
        Main.playlist("Sport", "Sport One");
        Main.playlist("News", "News One");
        Main.playlist("Late", "Late One");
        MainActivity activity = Manage.startWithPinned("Sport");
        // Late given the kind Adult in its category options (expert level).
        Main.level(activity, "User exp mode expert");
        Main.clickRow(Manage.categoryMenu(Manage.live(activity), "Late"), "Change category type");
        Main.clickRow(Main.dialog(), "Adult");
        Main.closeDialogs();
        activity.onBackPressed();
        Manage.pick(activity, "Sport", "Action with multiple channels", "Channel move cat", "Sport One", "Settings provider select apply");
        assertEquals(java.util.Arrays.asList("News", "Sport"), Main.rows(Main.dialog()));
    }
}
