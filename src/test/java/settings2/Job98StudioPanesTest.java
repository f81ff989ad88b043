package settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import jd.StudioEntry;
import launcher.Main;
import live.LivePlayer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.StudioActivity;
import tele.ele.videnie.R;

/** Job 98: the studio's panes play the picked channels, the sound follows the focused pane, the list comes back on the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job98StudioPanesTest {
    private HttpServer server;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        server = LivePlayer.serveStreams("news_one", "news_two");
        for (String name : new String[] {"News One", "News Two", "Gone"}) LivePlayer.entry(server, "News", name, ".aac", "");
        main = Main.start();
    }

    @After
    public void stop() {
        server.stop(0);
        Main.clearStore();
    }

    /** The Studio tile's screen, as the tile starts it (the premium gate passes in the started app). */
    private StudioActivity openStudio() {
        Main.click(main, "Studio mode title");
        return Robolectric.buildActivity(StudioActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static void press(StudioActivity studio, int keyCode) {
        studio.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        ShadowLooper.idleMainLooper();
    }

    private static List<String> titles(StudioActivity studio) {
        List<String> out = new ArrayList<>();
        for (StudioEntry entry : studio.entries) out.add(((TextView) entry.view.findViewById(R.id.player_title)).getText().toString());
        return out;
    }

    private static float volume(StudioActivity studio, int pane) {
        return studio.entries.get(pane).holder.getPlayer().getVolume();
    }

    private static void awaitPlaying(StudioActivity studio) throws InterruptedException {
        String playing = studio.getString(R.string.player_state_playing);
        for (StudioEntry entry : studio.entries) {
            TextView state = entry.view.findViewById(R.id.player_state);
            for (int i = 0; i < 500 && !playing.contentEquals(state.getText()); i++) {
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                Thread.sleep(10);
            }
            assertEquals(playing, state.getText().toString());
        }
    }

    @Test
    public void job98PickedChannelsPlayAndTheSoundFollowsTheFocus() throws Exception {
        StudioActivity studio = openStudio();
        // OK on the add pane opens the channel list; each pick adds a pane and the focus stays on the add pane.
        press(studio, KeyEvent.KEYCODE_DPAD_CENTER);
        Main.clickRow(Main.dialog(), "News One");
        press(studio, KeyEvent.KEYCODE_DPAD_CENTER);
        Main.clickRow(Main.dialog(), "News Two");
        assertEquals(List.of("News One", "News Two"), titles(studio));
        awaitPlaying(studio);
        // The first pane keeps the sound; the new one plays muted.
        assertEquals(1f, volume(studio, 0), 0f);
        assertEquals(0f, volume(studio, 1), 0f);

        press(studio, KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(studio.entries.get(1).view.isFocused());
        assertEquals(0f, volume(studio, 0), 0f);
        assertEquals(1f, volume(studio, 1), 0f);
        press(studio, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(1f, volume(studio, 0), 0f);
        assertEquals(0f, volume(studio, 1), 0f);

        // The next start shows the same panes again.
        studio.finish();
        StudioActivity again = openStudio();
        assertEquals(List.of("News One", "News Two"), titles(again));
        awaitPlaying(again);
        assertEquals(1f, volume(again, 0), 0f);
    }

    @Test
    public void maximizedPaneTakesTheSetSizeAndRemovedPanesLeaveTheSavedList() {
        // Settings › Menu settings › Studio mode title › "Cfg studio maximize size": 75 %.
        Main.click(main, "Menu settings");
        for (String row : new String[] {"Menu settings", "Studio mode title", "Cfg studio maximize size", "75%"}) {
            Main.clickRow(Main.dialog(), row);
        }
        Main.closeDialogs();
        StudioActivity studio = openStudio();
        press(studio, KeyEvent.KEYCODE_DPAD_CENTER);
        Main.clickRow(Main.dialog(), "News One");
        press(studio, KeyEvent.KEYCODE_DPAD_CENTER);
        Main.clickRow(Main.dialog(), "News Two");
        press(studio, KeyEvent.KEYCODE_DPAD_LEFT);
        // OK on a playing pane maximizes it: 75 % of the width, the others beside it.
        press(studio, KeyEvent.KEYCODE_DPAD_CENTER);
        View big = studio.entries.get(1).view;
        assertEquals(studio.playerFrame.getWidth() * 75 / 100, ((FrameLayout.LayoutParams) big.getLayoutParams()).width);
        press(studio, KeyEvent.KEYCODE_DPAD_CENTER);
        assertNull(studio.maximized);

        // Menu → Remove drops the focused pane from the screen and from the list the next start reads.
        press(studio, KeyEvent.KEYCODE_MENU);
        Main.clickRow(Main.dialog(), "Remove");
        assertEquals(List.of("News One"), titles(studio));
        studio.finish();
        assertEquals(List.of("News One"), titles(openStudio()));
    }

    /**
     * The first provider allows one connection (its attributes), a second provider adds Sport One: a pane of the second
     * takes no channel of the first while a pane plays one, the first's own pane may change channel; the player's
     * "open in studio" adds no pane over the limit.
     */
    @Test
    public void replacedAndOpenedPanesKeepTheProvidersMaxConnections() throws Exception {
        HttpServer sport = app.providers.ProviderKit.serve("/sport.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Sport\",Sport One\nhttp://127.0.0.1:9/sport\n");
        ((android.widget.ListView) app.providers.ProviderKit.addPlaylist(main, app.providers.ProviderKit.url(sport, "/sport.m3u"))
                .findViewById(R.id.providers_screen_list)).performItemClick(null, 0, 0);
        for (String row : new String[] {"Btn provider attrs", "Max connections", "1"}) Main.clickRow(Main.dialog(), row);
        Main.closeDialogs();
        StudioActivity studio = openStudio();
        for (String channel : new String[] {"News One", "Sport One"}) {
            press(studio, KeyEvent.KEYCODE_DPAD_CENTER);
            Main.clickRow(Main.dialog(), channel);
        }
        for (int i = 0; i < 2; i++) {
            press(studio, KeyEvent.KEYCODE_DPAD_LEFT);
            press(studio, KeyEvent.KEYCODE_MENU);
            Main.clickRow(Main.dialog(), "Player menu select channel title");
            Main.clickRow(Main.dialog(), "News Two");
        }
        assertEquals(List.of("News Two", "Sport One"), titles(studio));
        studio.finish();

        Main.click(main, "Menu settings");
        for (String row : new String[] {"Settings player", "Cfg play action title", "Cfg play action btn yellow",
                app.settings.SettingsMenu.INSTANCE.getLocalizedNames().get("pip_open_in_studio")}) {
            Main.clickRow(Main.dialog(), row);
        }
        Main.closeDialogs();
        studio.daldefen.ottnavigator.PlayerActivity player = LivePlayer.pick(main, Main.category("News"), Main.channel("News One"));
        player.onKeyDown(KeyEvent.KEYCODE_PROG_YELLOW, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_YELLOW));
        StudioActivity opened = Robolectric.buildActivity(StudioActivity.class, Shadows.shadowOf(player).getNextStartedActivity()).setup().get();
        assertEquals(List.of("News Two", "Sport One"), titles(opened));
        sport.stop(0);
    }

    @Test
    public void aChannelHiddenInItsMenuIsNotOfferedInThePicker() {
        Main.restrict(main, Main.channel("News Two"), "Ch manage status hidden");
        press(openStudio(), KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(List.of("News One", "Gone"), Main.rows(Main.dialog()));
    }

    /** A pane's channel hidden later (its tile's menu) is not restored on the next start. */
    @Test
    public void aPaneWhoseChannelWasHiddenIsNotRestored() {
        StudioActivity studio = openStudio();
        for (String channel : new String[] {"News One", "News Two"}) {
            press(studio, KeyEvent.KEYCODE_DPAD_CENTER);
            Main.clickRow(Main.dialog(), channel);
        }
        studio.finish();
        Main.restrict(main, Main.channel("News Two"), "Ch manage status hidden");
        assertEquals(List.of("News One"), titles(openStudio()));
    }

    @Test
    public void aPaneWhoseStreamFailsRestartsTheStudioWhenClicked() throws Exception {
        StudioActivity studio = openStudio();
        press(studio, KeyEvent.KEYCODE_DPAD_CENTER);
        Main.clickRow(Main.dialog(), "Gone");
        TextView state = studio.entries.get(0).view.findViewById(R.id.player_state);
        String error = studio.getString(R.string.player_state_failed);
        for (int i = 0; i < 500 && !error.contentEquals(state.getText()); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertEquals(error, state.getText().toString());
        studio.entries.get(0).view.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(studio.isDestroyed());
    }
}
