package vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.VodPlayActivity;
import tele.ele.videnie.R;

/** Jobs 63-66, 69, 74: the VOD player's menu row and what its entries open (tracks, speed, brightness, another player, a library search). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job63PlayerMenuTest {
    private HttpServer server;
    private VodPlayActivity player;
    private MainActivity main;

    @Before
    public void open() throws Exception {
        server = VodKit.serve();
        main = VodKit.start();
        player = VodKit.play(main, "Movies", "Film One").get();
    }

    @After
    public void tearDown() {
        app.launcher.BrightnessControl.dimBrightness = null;
        server.stop(0);
        VodKit.clear();
    }

    @Test
    public void job63OkShowsTheMenuRowAndItsResizeEntryCyclesTheMode() {
        List<String> titles = VodKit.openMenu(player);
        assertEquals(View.VISIBLE, player.findViewById(R.id.vod_play_menu).getVisibility());
        assertTrue(titles.toString(), titles.contains("Media tracks"));
        assertTrue(titles.toString(), titles.contains("Player menu playback parameters title"));
        assertTrue(titles.toString(), titles.contains("Play switch codec ext"));
        assertTrue(titles.toString(), !titles.contains("Auto start next episode"));
        int mode = player.playerController.scaleMode;
        VodKit.clickMenu(player, "Settings player resize mode");
        assertEquals(mode % 8 + 1, player.playerController.scaleMode);
        while (player.playerController.scaleMode != 2) VodKit.clickMenu(player, "Settings player resize mode");
        assertTrue(VodKit.menuTitles(player).toString(),
                VodKit.menuTitles(player).contains("Settings player resize mode (Player menu aspect ratio fill details)"));
        player.onBackPressed();
        assertEquals(View.GONE, player.findViewById(R.id.vod_play_menu).getVisibility());
    }

    @Test
    public void job74SearchFromTheMenuOpensTheLibraryItemFound() {
        VodKit.openMenu(player);
        VodKit.clickMenu(player, "Menu search");
        app.providers.ProviderKit.type("broken");
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals("Broken", started.getStringExtra("vod_title"));
    }

    @Test
    public void job74SearchFromTheMenuThatFindsNothingSaysSoOnTheLibrary() {
        VodKit.openMenu(player);
        VodKit.clickMenu(player, "Menu search");
        app.providers.ProviderKit.type("zzz");
        assertTrue(player.isFinishing());
        assertTrue(start.Screens.texts(main).contains("Error search nothing found"));
    }

    @Test
    public void job64AnAudioTrackPickedFromTheMenuIsSelected() {
        VodKit.openMenu(player);
        VodKit.clickMenu(player, "Media tracks");
        VodKit.clickDialogRow("Media tracks audio (1)");
        List<String> tracks = VodKit.dialogRows();
        assertEquals(2, tracks.size());
        VodKit.clickDialogRow(tracks.get(1));
        DefaultTrackSelector.Parameters parameters = player.playerController.trackSelector.getParameters();
        int audio = 1;
        assertTrue(parameters.hasSelectionOverride(audio, player.playerController.trackSelector.getCurrentMappedTrackInfo().getTrackGroups(audio)));
    }

    @Test
    public void job65SpeedPickedFromTheMenuIsPlayed() {
        VodKit.openMenu(player);
        VodKit.clickMenu(player, "Player menu playback parameters title");
        VodKit.clickDialogRow("Player menu playback parameters speed");
        VodKit.clickDialogRow("1.5x");
        assertEquals(1.5f, player.playerController.player.getPlaybackParameters().speed, 0.001f);
    }

    @Test
    public void job66BrightnessPickedFromTheMenuDimsThePicture() {
        VodKit.openMenu(player);
        VodKit.clickMenu(player, "Player menu playback parameters title");
        VodKit.clickDialogRow("Hud short bright");
        VodKit.clickDialogRow("50 %");
        FrameLayout top = player.findViewById(R.id.screen_top_layer);
        View dim = top.findViewWithTag("brightness_dim");
        assertEquals(View.VISIBLE, dim.getVisibility());
        assertEquals(0.5f, app.launcher.BrightnessControl.dimBrightness.floatValue(), 0.001f);
    }

    @Test
    public void job69OtherPlayerGetsTheFilmAndThePlayerCloses() {
        VodKit.openMenu(player);
        VodKit.clickMenu(player, "Play switch codec ext");
        Intent view = Shadows.shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().endsWith("/film.mp3"));
        assertEquals("Film One", view.getStringExtra("title"));
        assertTrue(player.isFinishing());
    }

    @Test
    public void job69NoAppTakingTheFilmLeavesThePlayerOpen() {
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).checkActivities(true);
        VodKit.openMenu(player);
        VodKit.clickMenu(player, "Play switch codec ext");
        assertTrue(!player.isFinishing());
    }
}
