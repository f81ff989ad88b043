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

/** Job 89: Settings → Player → touch controls: the centre double tap picked ("hud") hides the player's HUD; a swipe runs its zone's action. */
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
        PlayerActivity player = live.LivePlayer.pick(activity, Main.category("News"), Main.channel("News One"));
        View video = player.videoView;
        float x = video.getWidth() / 2f, y = video.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        touch(video, t, t, MotionEvent.ACTION_DOWN, x, y);
        touch(video, t, t + 50, MotionEvent.ACTION_UP, x, y);
        touch(video, t + 150, t + 150, MotionEvent.ACTION_DOWN, x, y);
        touch(video, t + 150, t + 200, MotionEvent.ACTION_UP, x, y);
        assertEquals(View.GONE, player.hud.getVisibility());

        // A quick horizontal swipe across the middle row.
        t += 1000;
        touch(video, t, t, MotionEvent.ACTION_DOWN, x - 200, y);
        touch(video, t, t + 10, MotionEvent.ACTION_MOVE, x - 100, y);
        touch(video, t, t + 20, MotionEvent.ACTION_MOVE, x, y);
        touch(video, t, t + 30, MotionEvent.ACTION_UP, x + 100, y);
        assertEquals("news_two", player.channel.key);
    }

    private static void touch(View view, long downTime, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
