package settings1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.PlayerActivity;

import app.settings.PrefKeys;
import launcher.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 84: Settings → Player HUD → clock overlay: the picked corner is the one the player's clock reads (CLOCK_POSITION.intValue()). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job84PlayerHudSettingsTest {
    @Test
    public void clockCornerPickedIsTheOneThePlayerReads() {
        Tree.open(Main.start(), "Cfg pla hud settings", "Settings show clock in player always",
                "Settings show clock in player always", "Settings player pip position tl");
        assertEquals(4, PrefKeys.CLOCK_POSITION.intValue());
    }

    /** On the player: the clock in the corner picked, with seconds; the HUD and the menu leave after their timeouts. */
    @Test
    public void playerReadsClockAndHideTimeout() {
        Main.playlist("News", "News One");
        studio.daldefen.ottnavigator.MainActivity main = Main.start();
        Tree.open(main, "Cfg pla hud settings", "Settings show clock in player always",
                "Settings show clock in player always", "Settings player pip position tl");
        Tree.pick("Seconds");
        Main.closeDialogs();
        Tree.open(main, "Cfg pla hud settings", "Black screen on ch switch", "Player menu and hud", "Settings player hide ui", "3 Seconds");
        Tree.pick("Keep hud while in menu");
        Main.closeDialogs();
        PrefKeys.editor.put(PrefKeys.PLAYER_HUD_TYPE, "6"); // its row is one the debug-build check hides (README)
        PlayerActivity player = live.LivePlayer.pick(main, Main.category("News"), Main.channel("News One"));
        TextView clock = (TextView) player.overlay.current_time_overlay;
        assertEquals(Gravity.TOP | Gravity.LEFT, ((FrameLayout.LayoutParams) clock.getLayoutParams()).gravity);
        assertTrue(clock.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
        assertEquals(View.VISIBLE, player.hud.getVisibility());
        // The HUD's lines on top; no picture while the channel does not play.
        assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) ((View) player.titleView.getParent()).getLayoutParams()).gravity);
        assertEquals(View.INVISIBLE, player.videoView.getVisibility());
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, player.hud.getVisibility());

        // The HUD kept while the menu is shown, past its own timeout; it leaves after the menu.
        PrefKeys.editor.put(PrefKeys.HIDE_MENU_TIMEOUT, "5000");
        player.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        assertNotNull(Main.dialog());
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, player.hud.getVisibility());
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        assertNull(Main.dialog());
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, player.hud.getVisibility());
    }

    /** A tap on the video hides and shows the overlay (the HUD in it); a corner picked in the settings opened over the player (menu › options) shows the clock there. */
    @Test
    public void aTapTogglesTheOverlayAndAClockCornerPickedOverThePlayerShows() {
        Main.playlist("News", "News One", "News Two");
        PlayerActivity player = live.LivePlayer.pick(Main.start(), Main.category("News"), Main.channel("News One"));
        assertTrue(player.hud.isShown());
        tap(player);
        assertFalse(player.hud.isShown());
        tap(player);
        assertTrue(player.hud.isShown());
        // Once the HUD has left by itself a tap brings it back; after a tap hid it, a channel switch shows it.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertFalse(player.hud.isShown());
        tap(player);
        assertTrue(player.hud.isShown());
        tap(player);
        live.LivePlayer.send(player, KeyEvent.KEYCODE_CHANNEL_UP);
        assertTrue(player.hud.isShown());

        TextView clock = (TextView) player.overlay.current_time_overlay;
        assertEquals(View.GONE, clock.getVisibility());
        player.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        Tree.pick("Permission");
        Tree.pick("Cfg pla hud settings");
        Tree.pick("Settings show clock in player always");
        Tree.pick("Settings show clock in player always");
        Tree.pick("Settings player pip position tl");
        Main.closeDialogs();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(clock.isShown());
        assertEquals(Gravity.TOP | Gravity.LEFT, ((FrameLayout.LayoutParams) clock.getLayoutParams()).gravity);
        // The state line turned off there leaves the HUD as soon as it shows again.
        player.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        Tree.pick("Permission");
        Tree.pick("Cfg pla hud settings");
        Tree.pick("Cfg play deny status");
        Main.closeDialogs();
        tap(player);
        assertTrue(player.hud.isShown());
        assertEquals(View.GONE, player.stateView.getVisibility());
    }

    /** A tap in the middle of the player's window. */
    private static void tap(PlayerActivity player) {
        long t = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(t, t + 50 * action, action, 480, 270, 0);
            player.dispatchTouchEvent(event);
            event.recycle();
        }
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }

    @org.junit.After
    public void clear() {
        Main.clearStore();
    }
}
