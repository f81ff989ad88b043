package settings1;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import app.settings.KeyBindings;
import launcher.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;

/** Job 89: Settings → Player → touch controls: the centre double tap picked ("hud") hides the player's HUD; a swipe runs its zone's action, also on the black bars. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job89TouchControlsTest {
    @org.junit.After
    public void clear() {
        Main.clearStore();
    }

    @Test
    public void centreDoubleTapGetsTheActionPicked() {
        Main.playlist("News", "News One", "News Two");
        MainActivity activity = Main.start();
        Tree.open(activity, "Settings player", "Cfg touch control", "Pos center center (Double tap)", "Pla act hud");
        assertEquals("hud", KeyBindings.actionForTap(480, 270, 960, 540));
        assertEquals(null, KeyBindings.actionForTap(10, 10, 960, 540));

        // The swipe row of the middle zone (the first "Pos center center" is the horizontal swipe's).
        Main.clickRow(Main.dialog(), "Pos center center");
        Tree.pick("Cfg play action next");
        Main.closeDialogs();
        // The red key cycles the aspect ratio from fit to shrink (the seventh press): black bars lie round the picture.
        Tree.open(activity, "Settings player", "Cfg play action title", "Cfg play action btn red");
        Tree.pick(app.settings.SettingsMenu.INSTANCE.getLocalizedNames().get("aspect_ratio"));
        Main.closeDialogs();
        PlayerActivity player = live.LivePlayer.pick(activity, Main.category("News"), Main.channel("News One"));
        for (int i = 0; i < 7; i++) live.LivePlayer.send(player, android.view.KeyEvent.KEYCODE_PROG_RED);
        View screen = (View) player.videoView.getParent();
        assertEquals(0.9f * screen.getWidth(), player.videoView.getWidth(), 1f);
        float x = screen.getWidth() / 2f, y = screen.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        touch(player, t, t, MotionEvent.ACTION_DOWN, x, y);
        touch(player, t, t + 50, MotionEvent.ACTION_UP, x, y);
        touch(player, t + 150, t + 150, MotionEvent.ACTION_DOWN, x, y);
        touch(player, t + 150, t + 200, MotionEvent.ACTION_UP, x, y);
        assertEquals(View.GONE, player.hud.getVisibility());

        // A quick horizontal swipe across the middle row, from the black bar left of the picture.
        t += 1000;
        touch(player, t, t, MotionEvent.ACTION_DOWN, 5, y);
        touch(player, t, t + 10, MotionEvent.ACTION_MOVE, 105, y);
        touch(player, t, t + 20, MotionEvent.ACTION_MOVE, 205, y);
        touch(player, t, t + 30, MotionEvent.ACTION_UP, 305, y);
        assertEquals("news_two", player.channel.key);
    }

    /** A touch as the screen sends it, through the player's window. */
    private static void touch(PlayerActivity player, long downTime, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, y, 0);
        player.dispatchTouchEvent(event);
        event.recycle();
    }
}
