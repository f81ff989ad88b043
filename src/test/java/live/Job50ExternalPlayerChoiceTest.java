package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import app.store.ChannelStore;
import launcher.Main;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;

/** Job 50: a category's channels set to the external player (mass action → codec) open in another app from the player screen, as the external player setting (job 69) says. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job50ExternalPlayerChoiceTest {
    @After
    public void clear() {
        Main.clearStore();
        ChannelStore.repo.records.clear();
        ChannelStore.repo.store.loaded = false;
    }

    @Test
    public void job50ExternalChoiceHandsTheStreamToAnotherApp() {
        Main.playlist("Sport", "Sport One");
        MainActivity main = Main.start();
        // Live, a long press on the category's row, its options' "show on main screen", back to the main screen.
        android.widget.ListView categories = livelists.Live.open(main).listHolder.categories;
        int sport = livelists.Live.rows(categories).indexOf("Sport");
        categories.getOnItemLongClickListener().onItemLongClick(categories, null, sport, sport);
        Main.clickRow(Main.dialog(), "Show on main screen");
        main.onBackPressed();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Main.longClick(main, "Sport");
        for (String row : new String[] {"Cat man mass action", "Play switch codec", "Play switch codec ext"}) {
            Main.clickRow(Main.dialog(), row);
        }
        externalPlayer(main, "Cfg ext player chooser");
        PlayerActivity player = play(main);
        Intent started = Shadows.shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent view = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://127.0.0.1:9/sport_one", view.getDataString());
        assertTrue(player.isFinishing());

        // Job 69: the setting's other choices, a named player's app or the URL on the clipboard.
        externalPlayer(main, "VideoLAN (VLC)");
        Intent named = Shadows.shadowOf(play(main)).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, named.getAction());
        assertEquals("org.videolan.vlc", named.getPackage());
        externalPlayer(main, "Ext player copy clipboard");
        PlayerActivity copied = play(main);
        assertNull(Shadows.shadowOf(copied).getNextStartedActivity());
        ClipboardManager clipboard = (ClipboardManager) copied.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1:9/sport_one", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Settings › Player › codec settings › external player (the row under its section's header): picks choice; the settings close. */
    private static void externalPlayer(MainActivity main, String choice) {
        Main.click(main, "Menu settings");
        Main.clickRow(Main.dialog(), "Settings player");
        Main.clickRow(Main.dialog(), "Cfg codec details title");
        android.widget.ListView list = Main.list(Main.dialog());
        int row = Main.rows(Main.dialog()).lastIndexOf("Settings external player");
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        Main.clickRow(Main.dialog(), choice);
        Main.closeDialogs();
    }

    /** Sport One from the Live list; back to the main screen. */
    private static PlayerActivity play(MainActivity main) {
        PlayerActivity player = LivePlayer.pick(main, Main.category("Sport"), Main.channel("Sport One"));
        main.onBackPressed();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return player;
    }
}
