package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import androidx.preference.PreferenceManager;
import app.category.CategoryPresets;
import app.device.DeviceCheck;
import app.main.LiveFragment;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 25: MENU (or "/") on the main screen opens the main action menu; its entries open their screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job25MainMenuTest {
    @After
    public void clear() {
        DeviceCheck.providers.clear();
        Main.clearStore();
    }

    /** MENU or "/": keys the focused tile leaves unhandled reach the main screen's unhandled-key listener. */
    static Dialog pressMenuKey(MainActivity activity, int keyCode) {
        Dialog before = Main.dialog();
        if (before != null) before.dismiss();
        Main.press(activity, keyCode);
        return Main.dialog();
    }

    @Test
    public void menuKeyShowsTheEntries() {
        MainActivity activity = Main.start();
        Dialog menu = pressMenuKey(activity, KeyEvent.KEYCODE_MENU);
        assertNotNull(menu);
        assertEquals(List.of("Menu search", "Menu live", "Cat vr continue", "Category movies", "Category tv series",
                "Category recent channels", "Streams just started", "Menu settings"), Main.rows(menu));
    }

    @Test
    public void liveEntryOpensTheLiveListAndIsLeftOutWhileItIsShown() {
        MainActivity activity = Main.start();
        Dialog menu = pressMenuKey(activity, KeyEvent.KEYCODE_SLASH);
        Main.clickRow(menu, "Menu live");
        assertTrue(Main.child(activity) instanceof LiveFragment);
        // The menu closes on the pick: the live list shows without it in front.
        assertFalse(menu.isShowing());
        assertFalse(Main.rows(pressMenuKey(activity, KeyEvent.KEYCODE_MENU)).contains("Menu live"));
    }

    @Test
    public void searchEntryAsksForTheSearchText() {
        MainActivity activity = Main.start();
        Dialog menu = pressMenuKey(activity, KeyEvent.KEYCODE_MENU);
        Main.clickRow(menu, "Menu search");
        Dialog search = Main.dialog();
        assertNotNull(Main.find(search.getWindow().getDecorView(), android.widget.EditText.class));
    }

    @Test
    public void recentEntryOpensTheLiveListOnRecentChannels() {
        MainActivity activity = Main.start();
        Main.clickRow(pressMenuKey(activity, KeyEvent.KEYCODE_MENU), "Category recent channels");
        LiveFragment live = (LiveFragment) Main.child(activity);
        assertEquals(app.channels.ChannelCategory.Recent,
                ((app.category.Channel) ((kotlin.Pair<?, ?>) live.pendingLoader.invoke()).getFirst()).category);
    }

    @Test
    public void mediaLibraryEntriesOpenTheirRows() {
        MainActivity activity = Main.start();
        Main.clickRow(pressMenuKey(activity, KeyEvent.KEYCODE_MENU), "Category movies");
        assertEquals("Category movies", Main.title(Main.dialog()));
    }

    /** Settings › Enabled modules › media library (the VOD module) off: the menu's VOD entries go with it. */
    @Test
    public void vodEntriesNeedTheVodModule() {
        PreferenceManager.getDefaultSharedPreferences(activityContext()).edit().putString("settings_menu_order", "-1").commit();
        MainActivity activity = Main.start();
        assertTrue(Main.rows(pressMenuKey(activity, KeyEvent.KEYCODE_MENU)).contains("Category movies"));
        Main.closeDialogs();
        Main.click(activity, "Menu settings");
        for (String row : new String[] {"Menu settings", "Player select screen main", "Enabled modules", "Settings media library"}) {
            Main.clickRow(Main.dialog(), row);
        }
        Main.closeDialogs();
        List<String> rows = Main.rows(pressMenuKey(activity, KeyEvent.KEYCODE_MENU));
        assertFalse(rows.contains("Category movies"));
        assertFalse(rows.contains("Menu settings"));
        assertTrue(rows.contains("Category recent channels"));
    }

    /** Adds a playlist provider through Settings › "Settings provider" and names it in its edit form (its row's edit entry), as a user does. */
    public static void addProvider(MainActivity activity, String address, String name) throws Exception {
        android.widget.ListView list = app.providers.ProviderKit.addPlaylist(activity, address).findViewById(tele.ele.videnie.R.id.providers_screen_list);
        int row = list.getAdapter().getCount() - 1;
        list.performItemClick(null, row, row);
        Main.clickRow(Main.dialog(), "Btn provider edit");
        studio.daldefen.ottnavigator.EditProviderActivity edit = org.robolectric.Robolectric.buildActivity(
                studio.daldefen.ottnavigator.EditProviderActivity.class, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        app.providers.ProviderFormFragment form = (app.providers.ProviderFormFragment) edit.getSupportFragmentManager().findFragmentById(android.R.id.content);
        form.titleView.performClick();
        app.providers.ProviderKit.type(name);
        form.saveButton.performClick();
        start.Screens.drainStore();
        Main.closeDialogs();
    }

    @Test
    public void providerQuickSwitchEnablesThePickedProviderOnly() throws Exception {
        com.sun.net.httpserver.HttpServer lists = app.providers.ProviderKit.serve("/", app.providers.ProviderKit.M3U);
        MainActivity activity = Main.start();
        addProvider(activity, app.providers.ProviderKit.url(lists, "/first.m3u"), "First");
        addProvider(activity, app.providers.ProviderKit.url(lists, "/second.m3u"), "Second");
        Dialog menu = pressMenuKey(activity, KeyEvent.KEYCODE_MENU);
        Main.clickRow(menu, "Menu qs provider");
        Dialog providers = Main.dialog();
        assertEquals(List.of("First", "Second"), Main.rows(providers));
        Main.clickRow(providers, "Second");
        // The list closes on the pick: no tick is left on the provider switched off.
        assertFalse(providers.isShowing());
        assertFalse(DeviceCheck.providers.get(0).enabled);
        assertTrue(DeviceCheck.providers.get(1).enabled);
        // A new start lists the saved providers again (the store's first load): the switch holds.
        DeviceCheck.providers.clear();
        DeviceCheck.restore();
        assertEquals(List.of(false, true), List.of(DeviceCheck.providers.get(0).enabled, DeviceCheck.providers.get(1).enabled));
        lists.stop(0);
    }

    private static android.content.Context activityContext() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }
}
