package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import app.category.Channel;
import app.main.AppState;
import app.main.BrowseFragment;
import app.main.LiveFragment;
import app.providers.ChannelFragment;
import app.settings.PrefKeys;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;

/** Job 26: the info panel's buttons over the launcher open their sections, search, options, recent channels, voice search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job26InfoPanelTest {
    @After
    public void clear() {
        AppState.lastChannel = null;
        app.channels.HistoryRecorder.INSTANCE.recentKeys.clear();
        Main.clearStore();
    }

    private static void press(MainActivity activity, String button) {
        View view = Main.screen(activity).infoPanel.view.findViewWithTag(button);
        assertTrue(button, view.isShown());
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Object firstOfLoader(LiveFragment live) {
        return ((kotlin.Pair<?, ?>) live.pendingLoader.invoke()).getFirst();
    }

    @Test
    public void sectionButtonsOpenTheirScreens() {
        MainActivity activity = Main.start();
        press(activity, "dirs");
        assertTrue(Main.child(activity) instanceof ChannelFragment);
        assertEquals("dirs", Main.child(activity).getTag());
        assertEquals("dirs", PrefKeys.prefs().getString(app.menu.InfoPanel.INFO_SECTION, null));
        assertTrue(Main.screen(activity).infoPanel.view.findViewWithTag("dirs").isSelected());

        activity = Main.start();
        press(activity, "live");
        assertTrue(Main.child(activity) instanceof LiveFragment);

        activity = Main.start();
        press(activity, "all");
        assertEquals(app.channels.ChannelCategory.All, ((Channel) firstOfLoader((LiveFragment) Main.child(activity))).category);
        assertEquals("live", PrefKeys.prefs().getString(app.menu.InfoPanel.INFO_SECTION, null));

        activity = Main.start();
        press(activity, "vod");
        assertTrue(Main.child(activity) instanceof ChannelFragment);
    }

    @Test
    public void archiveButtonOpensTheArchiveBrowser() {
        Main.playlistText("#EXTINF:-1 tvg-id=\"news_one\" catchup=\"default\" group-title=\"News\",News One\nhttp://127.0.0.1:9/news_one\n");
        MainActivity activity = Main.start();
        press(activity, "archive");
        assertTrue(Main.child(activity) instanceof BrowseFragment);
    }

    @Test
    public void searchButtonAsksForTheSearchText() {
        MainActivity activity = Main.start();
        press(activity, "search");
        assertNotNull(Main.find(Main.dialog().getWindow().getDecorView(), android.widget.EditText.class));
    }

    @Test
    public void optionsMoveTheTilesToTheBottomBar() {
        MainActivity activity = Main.start();
        press(activity, "options");
        Dialog options = Main.dialog();
        assertEquals("Launcher mode", String.valueOf(Shadows.shadowOf((AlertDialog) options).getTitle()));
        assertEquals(List.of("On bottom", "List num columns"), Main.rows(options));
        Main.clickRow(options, "On bottom");
        assertTrue(PrefKeys.getBoolean$default(PrefKeys.useBottomBar, false, 1, null));
        android.view.ViewGroup bar = activity.findViewById(tele.ele.videnie.R.id.main_screen_bar);
        assertTrue(bar.getChildCount() > 0);
    }

    /** Plays the channel from the live list, then back from the player to the same main screen: out of the live list. */
    private static void play(MainActivity activity, String name) {
        Main.click(activity, "Menu live");
        android.widget.ListView list = ((LiveFragment) Main.child(activity)).listHolder.list;
        int row = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                row = i;
            }
        }
        assertTrue(row >= 0);
        list.performItemClick(null, row, list.getAdapter().getItemId(row));
        ShadowLooper.idleMainLooper();
        assertEquals(PlayerActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Main.press(activity, android.view.KeyEvent.KEYCODE_BACK);
    }

    @Test
    public void recentButtonListsTheRecentChannelsAndOpensOne() {
        Main.playlist("News", "News One", "News Two");
        // a second channel named News One, listed last
        Main.playlistText("#EXTINF:-1 tvg-id=\"sport_one\" group-title=\"Sport\",News One\nhttp://127.0.0.1:9/sport_one\n");
        MainActivity activity = Main.start();
        // The channel menu (expert level) renames News Two.
        Main.rename(activity, "News Two", "Late news");
        Channel news = Main.category("News");
        play(activity, "News One");
        play(activity, "Late news");
        assertSame(news.items.get(1), AppState.lastChannel.get());
        // the list is the live list's Recent category by the user's names, the latest first
        press(activity, "recent");
        Dialog recent = Main.dialog();
        assertEquals(List.of("Late news", "News One"), Main.rows(recent));
        Main.clickRow(recent, "News One");
        android.content.Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("sport_one", started.getStringExtra("channel"));
    }

    @Test
    public void buttonsFollowTheEnabledModules() {
        MainActivity activity = Main.start();
        // Settings › Enabled modules: Live off hides the tile, and the panel's live, all channels and recent buttons.
        Main.click(activity, "Menu settings");
        for (String row : new String[] {"Menu settings", "Player select screen main", "Enabled modules", "Menu live"}) {
            Main.clickRow(Main.dialog(), row);
        }
        Main.closeDialogs();
        View panel = Main.screen(activity).infoPanel.view;
        for (String button : new String[] {"live", "all", "recent"}) {
            assertFalse(button, panel.findViewWithTag(button).isShown());
        }
        assertTrue(panel.findViewWithTag("vod").isShown());
    }

    @Test
    public void voiceButtonAsksTheSpeechRecognizer() {
        MainActivity activity = Main.start();
        press(activity, "voice");
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", asked.intent.getAction());
        assertEquals(1011, asked.requestCode);
    }

    @Test
    public void panelLeavesTheTilesAsTheyWere() {
        MainActivity activity = Main.start();
        assertFalse(Main.tiles(activity).isEmpty());
        assertSame(Main.screen(activity).infoPanel.view.getParent().getParent(), Main.screen(activity).launcherView);
    }
}
