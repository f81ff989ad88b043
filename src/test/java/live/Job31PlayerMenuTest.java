package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.settings.PrefKeys;
import com.sun.net.httpserver.HttpServer;
import launcher.Main;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.PlayerActivity;
import tele.ele.videnie.R;

/** Job 31: the live player menu: pause/resume, the channel choice, a setting toggle. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job31PlayerMenuTest {
    private HttpServer server;
    private HttpServer guide;
    private PlayerActivity player;
    private studio.daldefen.ottnavigator.MainActivity main;

    @Before
    public void play() throws Exception {
        server = LivePlayer.serveStreams("news_one", "news_two");
        // News One has an archive and the guide (on loopback) shows Morning News on it now.
        guide = search.Guide.serve();
        LivePlayer.entry(server, "News", "News One", ".m3u8", " catchup=\"default\"");
        LivePlayer.playlist(server, "News", "News Two");
        main = Main.start();
        // Settings › EPG › user sources: the guide's address.
        search.Guide.addSource(main, app.providers.ProviderKit.url(guide, "/guide.xml"));
        Main.closeDialogs();
        search.Guide.drain();
        player = LivePlayer.pick(main, Main.category("News"), Main.channel("News One"));
        LivePlayer.awaitState(player, R.string.player_state_playing);
    }

    @After
    public void stop() throws Exception {
        search.Guide.forget();
        guide.stop(0);
        server.stop(0);
        LivePlayer.clear();
    }

    @Test
    public void job31PauseEntryPausesAndResumes() throws Exception {
        LivePlayer.openMenu(player);
        LivePlayer.clickRow(player.getString(R.string.player_menu_set_pause_on_title));
        assertTrue(player.controller.isPaused());
        assertEquals(player.getString(R.string.player_state_paused), LivePlayer.awaitState(player, R.string.player_state_paused));

        assertEquals(player.getString(R.string.player_menu_set_pause_off_details),
                LivePlayer.details(LivePlayer.openMenu(player).get(0)));
        LivePlayer.clickRow(player.getString(R.string.player_menu_set_pause_off_title));
        assertFalse(player.controller.isPaused());
    }

    /** The channels by the user's names (renamed in the Live list), the one shown marked; the menu's title and details by them too. */
    @Test
    public void selectChannelEntrySwitchesToThePickedChannel() {
        Main.level(main, "User exp mode expert");
        app.main.LiveFragment live = livelists.Live.open(main);
        LivePlayer.rename(live.listHolder.categories, "News", "Desk");
        LivePlayer.rename(live.listHolder.list, "News Two", "Late Desk");
        LivePlayer.openMenu(player);
        LivePlayer.clickRow(player.getString(R.string.player_menu_select_channel_title));
        assertEquals(java.util.Arrays.asList("News One", "Late Desk"), LivePlayer.rows());
        assertEquals("\u2713", LivePlayer.details("News One"));
        LivePlayer.clickRow("Late Desk");
        assertEquals("Late Desk", LivePlayer.title(player));
        LivePlayer.openMenu(player);
        assertEquals("Late Desk", Main.title(Main.dialog()));
        String details = LivePlayer.details(player.getString(R.string.player_menu_details_title));
        assertTrue(details, details.startsWith("Desk - "));
    }

    /** In an archive show the select entry opens the channel's page of past programmes (as the "timetable" key does). */
    @Test
    public void selectArchiveEntryOpensTheChannelsArchivePage() {
        LivePlayer.openMenu(player);
        LivePlayer.clickRow(player.getString(R.string.player_menu_timeshift));
        LivePlayer.clickRow(player.getString(R.string.archive_auto_seek_no));
        assertEquals(1, player.mode);
        // A key mapped to the channel list lists the channels, which play live: titled as the channel choice.
        Main.click(main, "Menu settings");
        Main.clickRow(Main.dialog(), "Settings player");
        Main.clickRow(Main.dialog(), "Cfg play action title");
        map("Cfg play action btn red", "channel_list");
        Main.closeDialogs();
        press(android.view.KeyEvent.KEYCODE_PROG_RED);
        assertEquals(player.getString(R.string.player_menu_select_channel_title), Main.title(Main.dialog()));
        Main.closeDialogs();
        LivePlayer.openMenu(player);
        LivePlayer.clickRow(player.getString(R.string.player_menu_select_archive_title));
        assertTrue(player.isFinishing());
        assertEquals(2, ((app.main.BrowseFragment) Main.child(main)).pageController.pages.size());
    }

    @Test
    public void toggleEntryShowsOnlyWithItsFlagAndFlipsTheSetting() {
        assertFalse(LivePlayer.openMenu(player).contains(player.getString(R.string.player_menu_toggle_title)));
        PrefKeys.editor.put(PrefKeys.FLAG_ENABLED, true);
        LivePlayer.openMenu(player);
        LivePlayer.clickRow(player.getString(R.string.player_menu_toggle_title));
        assertTrue(PrefKeys.getBoolean(PrefKeys.BOOL_KEY, false, 1, null));
    }

    /**
     * Keys mapped (KeyBindings) to actions other screens own run their code on the player: the guide
     * dialog of the TV guide tile, the live list at the favourites, the studio with the channel as a pane.
     */
    @Test
    public void mappedKeysOpenTheGuideTheFavouritesAndTheStudio() {
        Main.click(main, "Menu settings");
        Main.clickRow(Main.dialog(), "Settings player");
        Main.clickRow(Main.dialog(), "Cfg play action title");
        map("Cfg play action btn red", "channel_list_tv_guide");
        map("Cfg play action btn green", "channel_list_favorite");
        map("Cfg play action btn yellow", "pip_open_in_studio");
        Main.closeDialogs();
        press(android.view.KeyEvent.KEYCODE_PROG_RED);
        android.app.Dialog guide = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView channels = firstList(guide.getWindow().getDecorView());
        assertEquals("News One", channels.getAdapter().getItem(0));
        guide.dismiss();

        press(android.view.KeyEvent.KEYCODE_PROG_YELLOW);
        android.content.Intent started = org.robolectric.Shadows.shadowOf(player).getNextStartedActivity();
        assertEquals("news_one", org.robolectric.Robolectric.buildActivity(studio.daldefen.ottnavigator.StudioActivity.class, started)
                .setup().get().entries.get(0).channel.key);

        press(android.view.KeyEvent.KEYCODE_PROG_GREEN);
        assertTrue(player.isFinishing());
        app.main.LiveFragment live = (app.main.LiveFragment) main.findVisibleFragment().getChildFragmentManager()
                .findFragmentById(R.id.main_screen_content);
        assertEquals(app.channels.ChannelCategory.Favorite, live.presenter.selection.getFirst().kind);
    }

    /** Picks the action for the key mapping row (Settings › Player › key mapping). */
    private static void map(String row, String action) {
        Main.clickRow(Main.dialog(), row);
        Main.clickRow(Main.dialog(), app.settings.SettingsMenu.INSTANCE.getLocalizedNames().get(action));
    }

    private void press(int keyCode) {
        android.view.KeyEvent down = new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode);
        assertTrue(player.onKeyDown(keyCode, down));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    private static android.widget.ListView firstList(android.view.View view) {
        if (view instanceof android.widget.ListView) return (android.widget.ListView) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.ListView found = firstList(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
