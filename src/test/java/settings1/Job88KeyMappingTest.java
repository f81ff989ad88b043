package settings1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import app.settings.KeyBindings;
import launcher.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;

/** Job 88: Settings → Player → key mapping: OK mapped to "menu" opens the player menu on the player screen; with 0-9 unbound a digit opens no number entry. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job88KeyMappingTest {
    @org.junit.After
    public void clear() {
        Main.clearStore();
    }

    @Test
    public void okKeyGetsTheActionPicked() {
        // An HLS channel, as provider playlists give them (without the HLS module the player did not even start).
        Main.playlistText("#EXTINF:-1 tvg-id=\"news_one\" group-title=\"News\",News One\nhttp://127.0.0.1:9/news_one.m3u8\n");
        Main.playlist("News", "News Two");
        MainActivity activity = Main.start();
        Tree.open(activity, "Settings player", "Cfg play action title");
        Main.clickRow(Main.dialog(), "🆗 OK"); // the first OK row; the second is its long press
        Tree.pick("Cfg play action menu");
        assertEquals("menu", KeyBindings.actionForKey(KeyEvent.KEYCODE_DPAD_CENTER, false, false));
        Tree.pick("0-9: Cfg play action unbind");
        assertTrue(KeyBindings.digitsUnbound());

        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class,
                new Intent().putExtra("channel", "news_one")).setup().get();
        org.robolectric.Shadows.shadowOf(player.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        // OK as the remote sends it: down and up through the screen.
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("News One", Main.title(Main.dialog()));
        assertTrue(Main.rows(Main.dialog()).contains("Player menu pip title"));
        Main.dialog().dismiss();
        player.onKeyDown(KeyEvent.KEYCODE_2, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_2));
        assertNull(Main.dialog());
    }

    /** A key with a long-press action waits: released at once it does its own, held it runs the long one. */
    @Test
    public void longPressOfOkRunsItsOwnAction() {
        Main.playlist("News", "News One", "News Two");
        Main.start();
        app.settings.PrefKeys.editor.put(app.settings.PrefKeys.longPressOkKey, "next");
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class,
                new Intent().putExtra("channel", "news_one")).setup().get();
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        player.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, down);
        assertNull(Main.dialog());
        player.onKeyLongPress(KeyEvent.KEYCODE_DPAD_CENTER, down);
        assertEquals("news_two", player.channel.key);
        player.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, down);
        player.onKeyUp(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals("News Two", Main.title(Main.dialog()));
    }
}
