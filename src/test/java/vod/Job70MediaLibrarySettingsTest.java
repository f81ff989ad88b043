package vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.ListView;
import androidx.preference.PreferenceManager;
import app.main.OttApplication;
import app.providers.ChannelsFragment;
import app.providers.ProviderKit;
import java.util.List;
import launcher.Main;
import com.sun.net.httpserver.HttpServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 70: the media-library group shows at the expert level; VOD sources added, edited, renamed and removed in its editor fill the library, merged or apart; the player type sends items to the chooser (job 69); job 23: MENU on a library item opens its menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job70MediaLibrarySettingsTest {
    private HttpServer server;

    @After
    public void tearDown() {
        server.stop(0);
        VodKit.clear();
        Main.clearStore();
    }

    @Test
    public void job70SourceAddedInSettingsFillsTheLibrary() throws Exception {
        server = VodKit.serve();
        String source = PreferenceManager.getDefaultSharedPreferences(OttApplication.getInstance()).getString("user_sources", null);
        PreferenceManager.getDefaultSharedPreferences(OttApplication.getInstance()).edit().remove("user_sources").commit();
        // A provider (the media-library settings are offered once one is added) and the expert level.
        Main.playlist("News", "News One");
        MainActivity main = Main.start();
        Main.level(main, "User exp mode expert");
        assertTrue(VodKit.rows(VodKit.openLibrary(main)).isEmpty());

        // The VOD sources entry is disabled by the gate of IsEnabledPredicate:24 (jobs.md K): its click action is run.
        app.settings.OnClickAction.INSTANCE.invoke(new app.settings.SettingsState(main));
        VodKit.clickDialogRow("Append user source");
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        VodKit.findEditText(input.getWindow().getDecorView()).setText(source);
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(source, PreferenceManager.getDefaultSharedPreferences(OttApplication.getInstance()).getString("user_sources", null));
        assertTrue(VodKit.dialogRows().toString(), VodKit.dialogRows().contains("My films"));

        // Settings › Menu settings › media library › "Reload data" reads the sources again.
        Main.closeDialogs();
        Main.click(main, "Menu settings");
        for (String row : new String[] {"Menu settings", "Settings media library", "Reload data"}) Main.clickRow(Main.dialog(), row);
        VodKit.drainStore();
        main.onBackPressed();
        ChannelsFragment library = VodKit.openLibrary(main);
        assertEquals("[Movies, Series]", VodKit.rows(library).toString());

        // Deleting it in the editor shortens the sources list; the playlist providers' setting stays.
        android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(OttApplication.getInstance());
        prefs.edit().putString("providers", "[]").commit();
        app.settings.OnClickAction.INSTANCE.invoke(new app.settings.SettingsState(main));
        VodKit.clickDialogRow("My films");
        VodKit.clickDialogRow("Btn provider delete");
        assertTrue(String.valueOf(prefs.getString("user_sources", null)).isEmpty());
        assertEquals("[]", prefs.getString("providers", null));
    }

    @Test
    public void job70MediaLibraryGroupShowsAtTheExpertLevel() throws Exception {
        server = VodKit.serve();
        // A provider, added through Settings › Settings provider at the start.
        Main.playlist("News", "News One");
        try {
            MainActivity main = Main.start();
            Main.click(main, "Menu settings");
            Main.clickRow(Main.dialog(), "Menu settings");
            assertFalse(Main.rows(Main.dialog()).contains("Settings media library"));
            while (Main.dialog() != null) Main.dialog().dismiss();

            Main.level(main, "User exp mode expert");
            Main.click(main, "Menu settings");
            Main.clickRow(Main.dialog(), "Menu settings");
            Main.clickRow(Main.dialog(), "Settings media library");
            List<String> rows = Main.rows(Main.dialog());
            assertTrue(rows.toString(), rows.containsAll(List.of("Select player to use", "Cfg epg update frequency", "Reload data")));
        } finally {
            Main.clearStore();
        }
    }

    @Test
    public void job70EditorEditsThePickedSourceAndMergeJoinsTheirFolders() throws Exception {
        server = VodKit.serve();
        android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(OttApplication.getInstance());
        String first = prefs.getString("user_sources", null);
        String url = first.substring(first.indexOf(',') + 1);
        MainActivity main = VodKit.start();
        // The editor's entry is behind the gate of IsEnabledPredicate:24 (jobs.md K): its click action is run.
        app.settings.OnClickAction.INSTANCE.invoke(new app.settings.SettingsState(main));
        VodKit.clickDialogRow("Append user source");
        ProviderKit.type("Other," + url + "?old");
        // An empty address is refused: the list stays.
        VodKit.clickDialogRow("Other");
        VodKit.clickDialogRow("Provider field url");
        ProviderKit.type(" ");
        assertEquals(first + ";Other," + url + "?old", prefs.getString("user_sources", null));

        VodKit.clickDialogRow("Other");
        VodKit.clickDialogRow("Provider field url");
        ProviderKit.type(url + "?new");
        VodKit.clickDialogRow("Other");
        VodKit.clickDialogRow("Ch manage rename");
        ProviderKit.type("Second");
        assertEquals(first + ";Second," + url + "?new", prefs.getString("user_sources", null));

        app.settings.MediaLibraryAction.INSTANCE.invoke(new app.settings.SettingsState(main));
        VodKit.drainStore();
        while (Main.dialog() != null) Main.dialog().dismiss();
        assertEquals("[Movies, Series, Movies, Series]", VodKit.rows(VodKit.openLibrary(main)).toString());
        main.onBackPressed();
        prefs.edit().putBoolean("vod_merge", true).commit();
        ChannelsFragment library = VodKit.openLibrary(main);
        assertEquals("[Movies, Series]", VodKit.rows(library).toString());
        VodKit.click(library, "Movies");
        assertEquals("[Broken, Broken, Film One, Film One]", VodKit.rows(VodKit.shown(main)).toString());
        // Film One (the same address in both sources) left part-way is listed once to continue.
        VodKit.click(VodKit.shown(main), "Film One");
        org.robolectric.android.controller.ActivityController<studio.daldefen.ottnavigator.VodPlayActivity> screen = org.robolectric.Robolectric
                .buildActivity(studio.daldefen.ottnavigator.VodPlayActivity.class, org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()).setup();
        VodKit.run(1500);
        for (int i = 0; i < 8; i++) screen.get().onKeyDown(22, new KeyEvent(KeyEvent.ACTION_DOWN, 22));
        VodKit.run(2000);
        screen.pause().stop().destroy();
        VodKit.drainStore();
        VodKit.click(VodKit.openLibrary(main), "Cat vr continue");
        assertEquals("[Film One]", VodKit.rows(VodKit.shown(main)).toString());
    }

    @Test
    public void job23MenuOnALibraryItemOpensItsMenu() throws Exception {
        server = VodKit.serve();
        MainActivity main = VodKit.start();
        ChannelsFragment library = VodKit.openLibrary(main);
        VodKit.click(library, "Movies");
        ChannelsFragment movies = VodKit.shown(main);
        android.view.View window = main.getWindow().getDecorView();
        window.measure(android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1920, 1080);
        ListView list = (ListView) movies.getView();
        list.requestFocus();
        list.setSelection(0);
        ShadowLooper.idleMainLooper();
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        ShadowLooper.idleMainLooper();
        assertTrue(VodKit.dialogRows().toString(), VodKit.dialogRows().contains("Show on main screen"));
        ShadowDialog.getLatestDialog().dismiss();
        main.onBackPressed();

        // A held OK on the library's top level opens the folder's menu too.
        ListView top = (ListView) VodKit.shown(main).getView();
        window.measure(android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1920, 1080);
        top.requestFocus();
        top.setSelection(0);
        ShadowLooper.idleMainLooper();
        main.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1));
        ShadowLooper.idleMainLooper();
        assertEquals("Movies", org.robolectric.Shadows.shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
    }

    @Test
    public void job69PlayerTypeChooserOpensLibraryItemsInTheChooser() throws Exception {
        server = VodKit.serve();
        // Settings › Menu settings › media library (offered to experts once a provider is added) › player to use: the chooser.
        Main.playlist("News", "News One");
        MainActivity main = Main.start();
        Main.level(main, "User exp mode expert");
        Main.click(main, "Menu settings");
        for (String row : new String[] {"Menu settings", "Settings media library", "Select player to use", "Cfg ext player chooser"}) Main.clickRow(Main.dialog(), row);
        Main.closeDialogs();
        ChannelsFragment library = VodKit.openLibrary(main);
        VodKit.click(library, "Movies");
        VodKit.click(VodKit.shown(main), "Film One");
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent view = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().endsWith("/film.mp3"));
    }
}
