package livelists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import launcher.Main;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.PlayerActivity;
import tele.ele.videnie.R;

/** Job 36: the channel-number entry the player's digit keys open: typed digits preview the channel, the wait (quick_switch_delay, 2 s) or OK picks it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job36ChannelNumberTest {
    @After
    public void clear() {
        Main.clearStore();
    }

    /** The player on channel 1 of the playlist (News One, News Two, News Three). */
    private static PlayerActivity player() {
        Main.playlist("News", "News One", "News Two", "News Three");
        return live.LivePlayer.pick(Main.start(), Main.category("News"), Main.channel("News One"));
    }

    /** A digit key on the player: the channel-number entry it opens. */
    private static Dialog type(PlayerActivity player, int keyCode) {
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        return Main.dialog();
    }

    private static void press(Dialog dialog, int keyCode) {
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
    }

    private static String text(Dialog dialog, int id) {
        return String.valueOf(((TextView) dialog.findViewById(id)).getText());
    }

    @Test
    public void job36TypedNumberPreviewsAndPlaysTheChannelAfterTheWait() {
        PlayerActivity player = player();
        Dialog entry = type(player, KeyEvent.KEYCODE_2);
        assertEquals("2", text(entry, R.id.number));
        assertEquals("2. News Two", text(entry, R.id.channel_title));
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertEquals("news_two", player.channel.key);
        assertFalse(entry.isShowing());
    }

    @Test
    public void okPicksAtOnceAndAnUnknownNumberPicksNothing() {
        PlayerActivity player = player();
        press(type(player, KeyEvent.KEYCODE_3), KeyEvent.KEYCODE_ENTER);
        assertEquals("news_three", player.channel.key);

        Dialog second = type(player, KeyEvent.KEYCODE_1);
        press(second, KeyEvent.KEYCODE_7);
        assertEquals("17", text(second, R.id.number));
        assertEquals(View.INVISIBLE, second.findViewById(R.id.channel_frame).getVisibility());
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertEquals("news_three", player.channel.key);
    }

    @Test
    public void backClosesTheEntryAndTheChannelStays() {
        PlayerActivity player = player();
        Dialog entry = type(player, KeyEvent.KEYCODE_2);
        press(entry, KeyEvent.KEYCODE_BACK);
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertFalse(entry.isShowing());
        assertEquals("news_one", player.channel.key);
    }

    /** A number given in a channel's menu is dialled before the channel at that place; a restricted channel Live lists (no code set) is dialled too. */
    @Test
    public void theUsersNumberAndAListedRestrictedChannelAreDialled() {
        Main.playlist("News", "News One", "News Two", "News Three");
        studio.daldefen.ottnavigator.MainActivity main = Main.start();
        Main.restrict(main, Main.channel("News Two"), "Access restricted");
        Main.pinChannel(main, Main.channel("News Three"));
        Main.longClick(main, "News Three");
        Main.clickRow(Main.dialog(), "Ch opt change number");
        android.app.AlertDialog input = (android.app.AlertDialog) Main.dialog();
        Main.find(input.getWindow().getDecorView(), android.widget.EditText.class).setText("1");
        input.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        PlayerActivity player = live.LivePlayer.pick(main, Main.category("News"), Main.channel("News One"));
        press(type(player, KeyEvent.KEYCODE_1), KeyEvent.KEYCODE_ENTER);
        assertEquals("news_three", player.channel.key);
        press(type(player, KeyEvent.KEYCODE_2), KeyEvent.KEYCODE_ENTER);
        assertEquals("news_two", player.channel.key);
    }

    /** With "use local numbers" on, the typed number counts within the playing channel's category. */
    @Test
    public void localNumbersCountWithinTheCategory() {
        Main.playlist("News", "News One", "News Two");
        Main.playlist("Sport", "Sport One", "Sport Two");
        studio.daldefen.ottnavigator.MainActivity main = Main.start();
        Main.click(main, "Menu settings");
        Main.clickRow(Main.dialog(), "Cfg section lists");
        Main.clickRow(Main.dialog(), "Cfg channel manager channels");
        Main.clickRow(Main.dialog(), "Use local ch numbers");
        Main.closeDialogs();
        PlayerActivity player = live.LivePlayer.pick(main, Main.category("Sport"), Main.channel("Sport One"));
        assertEquals("2. Sport Two", text(type(player, KeyEvent.KEYCODE_2), R.id.channel_title));
    }

    /** Settings › lists › channels › "use local numbers" on: a channel's number is its place in the list, so its menu offers no number to change. */
    @Test
    public void localNumbersTakeChangeNumberOutOfTheChannelMenu() {
        Main.playlist("News", "News One");
        studio.daldefen.ottnavigator.MainActivity main = Main.start();
        Main.pinChannel(main, Main.channel("News One"));
        Main.click(main, "Menu settings");
        Main.clickRow(Main.dialog(), "Cfg section lists");
        Main.clickRow(Main.dialog(), "Cfg channel manager channels");
        Main.clickRow(Main.dialog(), "Use local ch numbers");
        Main.closeDialogs();
        Main.longClick(main, "News One");
        assertFalse(Main.rows(Main.dialog()).contains("Ch opt change number"));
    }

    /** With Settings › Visual › transparent window on, the entry leaves the picture behind it undimmed. */
    @Test
    public void transparentWindowLeavesTheEntryUndimmed() {
        Main.playlist("News", "News One");
        studio.daldefen.ottnavigator.MainActivity main = Main.start();
        Main.click(main, "Menu settings");
        Main.clickRow(Main.dialog(), "Settings visual");
        Main.clickRow(Main.dialog(), "Cfg trans wind");
        Main.closeDialogs();
        PlayerActivity player = live.LivePlayer.pick(main, Main.category("News"), Main.channel("News One"));
        assertEquals(0, type(player, KeyEvent.KEYCODE_1).getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
