package livelists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import app.category.ChannelItem;
import app.menu.ChannelNumberSwitcher;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import launcher.Main;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;
import tele.ele.videnie.R;

/** Job 36: the channel-number entry the player's digit keys open: typed digits preview the channel, the wait (quick_switch_delay, 2 s) or OK picks it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job36ChannelNumberTest {
    private final List<String> picked = new ArrayList<>();

    @After
    public void clear() {
        Main.clearStore();
    }

    /** What PlayerActivity.onKeyDown does for a digit; the pick is recorded instead of played. */
    private ChannelNumberSwitcher type(MainActivity activity, int firstDigit) {
        ChannelNumberSwitcher switcher = new ChannelNumberSwitcher((za.l_2<ChannelItem, kotlin.Unit>) item -> {
            picked.add(item.name);
            return kotlin.Unit.INSTANCE;
        }, null);
        switcher.show(activity, firstDigit);
        ShadowLooper.idleMainLooper();
        return switcher;
    }

    private static void press(ChannelNumberSwitcher switcher, int keyCode) {
        switcher.dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        switcher.dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
    }

    private static String text(ChannelNumberSwitcher switcher, int id) {
        return String.valueOf(((TextView) switcher.dialog.findViewById(id)).getText());
    }

    @Test
    public void job36TypedNumberPreviewsAndPlaysTheChannelAfterTheWait() {
        Main.group("News", "News One", "News Two", "News Three");
        ChannelNumberSwitcher switcher = type(Main.start(), 2);
        assertEquals("2", text(switcher, R.id.number));
        assertEquals("2. News Two", text(switcher, R.id.channel_title));
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("News Two"), picked);
        assertFalse(switcher.dialog.isShowing());
    }

    @Test
    public void okPicksAtOnceAndAnUnknownNumberPicksNothing() {
        Main.group("News", "News One", "News Two", "News Three");
        MainActivity activity = Main.start();
        ChannelNumberSwitcher first = type(activity, 3);
        press(first, KeyEvent.KEYCODE_ENTER);
        assertEquals(Arrays.asList("News Three"), picked);

        picked.clear();
        ChannelNumberSwitcher second = type(activity, 1);
        press(second, KeyEvent.KEYCODE_7);
        assertEquals("17", text(second, R.id.number));
        assertEquals(View.INVISIBLE, second.frameView.getVisibility());
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertEquals(Collections.emptyList(), picked);
    }

    /** On the player screen: the digit key 2, then the wait, plays channel 2. */
    @Test
    public void digitKeysOnThePlayerSwitchTheChannel() {
        Main.group("News", "News One", "News Two", "News Three");
        Main.start();
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class,
                new android.content.Intent().putExtra("channel", "news_one")).setup().get();
        player.onKeyDown(KeyEvent.KEYCODE_2, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_2));
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertEquals("news_two", player.channel.key);
    }
}
