package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import android.content.res.Configuration;
import app.settings.PrefKeys;
import com.sun.net.httpserver.HttpServer;
import launcher.Main;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.PlayerActivity;
import tele.ele.videnie.R;

/** Job 33: picture-in-picture from the player menu; the menu entry follows the PiP state; the PiP codec choice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job33PipTest {
    private HttpServer server;
    private PlayerActivity player;
    private studio.daldefen.ottnavigator.MainActivity main;

    @Before
    public void play() throws Exception {
        server = LivePlayer.serveStreams("news_one");
        LivePlayer.playlist(server, "News", "News One");
        main = Main.start();
        player = LivePlayer.pick(main, Main.category("News"), Main.channel("News One"));
        Shadows.shadowOf(player.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
    }

    @After
    public void stop() {
        server.stop(0);
        LivePlayer.clear();
    }

    @Test
    public void job33PipEntryEntersPictureInPicture() {
        String pip = "Player menu pip title";
        LivePlayer.openMenu(player);
        assertNull(LivePlayer.details(pip));
        LivePlayer.clickRow(pip);
        assertTrue(player.isInPictureInPictureMode());
        // The system then reports the small window: the HUD leaves it and the menu entry says so.
        player.onPictureInPictureModeChanged(true, new Configuration());
        assertTrue(player.pipState.getValue().isInPip());
        assertFalse(player.hud.isShown());
        LivePlayer.openMenu(player);
        assertEquals(player.getString(R.string.player_menu_playback_parameters_title), LivePlayer.details(pip));
        player.onPictureInPictureModeChanged(false, new Configuration());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(player.hud.isShown() && player.overlay.isShown());
    }

    @Test
    public void leavingWithAutoPipOnEntersPictureInPicture() {
        Main.click(main, "Menu settings");
        Main.clickRow(Main.dialog(), "Settings extended");
        Main.clickRow(Main.dialog(), strings.StringDecoder.decode(-29493413223296L) + "Cfg auto start system pip");
        Main.closeDialogs();
        PlayerActivity leaving = org.robolectric.Robolectric.buildActivity(PlayerActivity.class, player.getIntent())
                .setup().userLeaving().get();
        assertTrue(leaving.isInPictureInPictureMode());
    }

    /** Leaving with auto PiP off (HOME): the player pauses; back on the screen it plays on. */
    @Test
    public void leavingWithoutPipPausesUntilTheScreenShowsAgain() throws Exception {
        org.robolectric.android.controller.ActivityController<PlayerActivity> leaving =
                org.robolectric.Robolectric.buildActivity(PlayerActivity.class, player.getIntent()).setup();
        LivePlayer.awaitState(leaving.get(), R.string.player_state_playing);
        leaving.userLeaving().pause().stop();
        assertTrue(leaving.get().controller.isPaused());
        leaving.restart().resume();
        assertFalse(leaving.get().controller.isPaused());
    }

    @Test
    public void pipEntryIsHiddenWithThePipModuleOff() {
        Main.click(main, "Menu settings");
        Main.clickRow(Main.dialog(), "Menu settings");
        Main.clickRow(Main.dialog(), "Player select screen main");
        Main.clickRow(Main.dialog(), "Enabled modules");
        Main.clickRow(Main.dialog(), "Player menu pip title");
        Main.closeDialogs();
        assertFalse(LivePlayer.openMenu(player).contains("Player menu pip title"));
    }

    @Test
    public void pipEntryIsHiddenOnADeviceWithoutPip() {
        Shadows.shadowOf(player.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, false);
        assertFalse(LivePlayer.openMenu(player).contains("Player menu pip title"));
    }

    @Test
    public void codecEntryStoresThePickedPipCodec() {
        LivePlayer.openMenu(player);
        LivePlayer.clickRow(player.getString(R.string.settings_player_pip_codec));
        java.util.List<String> codecs = LivePlayer.rows();
        String last = codecs.get(codecs.size() - 1);
        LivePlayer.clickRow(last);
        String key = null;
        for (java.util.Map.Entry<String, Integer> entry : PrefKeys.CODECS.entrySet()) {
            if (player.getString(entry.getValue()).equals(last)) key = entry.getKey();
        }
        assertEquals(key, PrefKeys.get(PrefKeys.PIP_CODEC, false, 1, null));
    }
}
