package vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.VodPlayActivity;
import tele.ele.videnie.R;

/** Job 62: a film opened from the media library plays with its title in the HUD (back hides it), seeks by D-pad and by dragging the seek bar, and resumes where it was paused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job62VodPlaybackTest {
    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
        VodKit.film = "/film.mp3";
        VodKit.clear();
        launcher.Main.clearStore();
    }

    @Test
    public void job62FilmFromTheLibraryPlaysSeeksAndResumes() throws Exception {
        VodKit.film = "/film.m3u8";
        server = VodKit.serve();
        launcher.Main.playlist("News", "News One"); // player settings are offered once a provider is set up
        MainActivity main = launcher.Main.start();
        // Settings › Player › display › auto frame rate: yes (a TV driven by its remote: the display entries are offered).
        app.settings2.UiHelper.touchModeActive = false;
        launcher.Main.click(main, "Menu settings");
        pick("Settings player", "Settings premium toggles try afr", "Settings premium toggles try afr", "Yes");
        launcher.Main.closeDialogs();
        ActivityController<VodPlayActivity> screen = VodKit.play(main, "Movies", "Film One");
        VodPlayActivity player = screen.get();

        assertEquals("Film One", ((TextView) player.findViewById(R.id.vod_play_title)).getText().toString());
        assertEquals(View.VISIBLE, player.findViewById(R.id.vod_play_hud_layer).getVisibility());
        assertEquals(3, player.playerController.player.getPlaybackState());
        player.onBackPressed();
        assertEquals(View.GONE, player.findViewById(R.id.vod_play_hud_layer).getVisibility());

        long before = player.playerController.getPlaybackPosition();
        for (int i = 0; i < 5; i++) {
            player.onKeyDown(22, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, 22));
        }
        VodKit.run(2000);
        long after = player.playerController.getPlaybackPosition();
        assertTrue(before + " -> " + after, after > before + 20000);
        // The stream-quality line (filled on the first playing tick) keeps its text over the seeks.
        assertEquals("V0 A1 S0", ((TextView) player.findViewById(R.id.stream_quality_text)).getText().toString());
        // With auto frame rate on, the window asks the display for the video's rate (25 where the stream gives none).
        assertEquals(25f, player.getWindow().getAttributes().preferredRefreshRate, 0.01f);

        // Dragging the seek bar to three quarters of the 120 s film seeks there when it is let go.
        View bar = player.findViewById(R.id.vod_play_seek_bar);
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, bar.getWidth() * 0.2f, y, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, bar.getWidth() * 0.5f, y, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 20, android.view.MotionEvent.ACTION_UP, bar.getWidth() * 0.75f, y, 0));
        VodKit.run(500);
        after = player.playerController.getPlaybackPosition();
        assertTrue(bar.getWidth() + " wide: " + after, after >= 89000 && after < 93000);

        screen.pause();
        VodKit.drainStore();
        screen.stop().restart().start().resume();
        VodKit.drainStore();
        VodKit.run(500);
        long resumed = player.playerController.getPlaybackPosition();
        assertTrue(after + " -> " + resumed, resumed >= after / 1000 * 1000 - 1000 && resumed < after + 3000);
    }

    /** Settings › Player HUD: the clock in a corner, with seconds, is the VOD player's clock too. */
    @Test
    public void clockShowsTheSecondsPickedInTheHudSettings() throws Exception {
        server = VodKit.serve();
        MainActivity main = VodKit.start();
        launcher.Main.click(main, "Menu settings");
        pick("Cfg pla hud settings", "Settings show clock in player always", "Settings show clock in player always",
                "Settings player pip position tl", "Seconds");
        launcher.Main.closeDialogs();
        VodPlayActivity player = VodKit.play(main, "Movies", "Film One").get();
        String clock = ((TextView) player.findViewById(R.id.current_time_overlay)).getText().toString();
        assertTrue(clock, clock.matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void job71FilmLeftPartWayIsListedToContinue() throws Exception {
        server = VodKit.serve();
        MainActivity main = VodKit.start();
        // a film, then an episode, left part-way
        for (String[] path : new String[][] {{"Movies", "Film One"}, {"Series", "Show", "Show S01E01 Pilot"}}) {
            ActivityController<VodPlayActivity> screen = VodKit.play(main, path[0], java.util.Arrays.copyOfRange(path, 1, path.length));
            for (int i = 0; i < 8; i++) {
                screen.get().onKeyDown(22, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, 22));
            }
            VodKit.run(2000);
            screen.pause().stop().destroy();
            VodKit.drainStore();
        }

        app.providers.ChannelsFragment library = VodKit.openLibrary(main);
        assertEquals("[Cat vr continue, Movies, Series]", VodKit.rows(library).toString());
        // MENU on its row pins it to the main screen: its tile shows
        launcher.Main.press(main, android.view.KeyEvent.KEYCODE_MENU);
        launcher.Main.clickRow(launcher.Main.dialog(), "Show on main screen");
        assertTrue(launcher.Main.tiles(main).toString(), launcher.Main.tiles(main).contains("Cat vr continue"));
        VodKit.click(library, "Cat vr continue");
        assertEquals("[Show S01E01 Pilot, Film One]", VodKit.rows(VodKit.shown(main)).toString());
        // Film One played again from it comes first when the folder shows again, back from the player.
        VodKit.click(VodKit.shown(main), "Film One");
        org.robolectric.Robolectric.buildActivity(VodPlayActivity.class, org.robolectric.Shadows.shadowOf(main).getNextStartedActivity())
                .setup().pause().stop().destroy();
        VodKit.drainStore();
        VodKit.home.pause().resume();
        assertEquals("[Film One, Show S01E01 Pilot]", VodKit.rows(VodKit.shown(main)).toString());

        // Settings › Lists › categories › continue: "do not show" leaves the library's folder out too.
        launcher.Main.click(main, "Menu settings");
        pick("Cfg section lists", "Cfg channel manager categories", "Cat vr continue", "Do not show");
        launcher.Main.closeDialogs();
        assertEquals("[Movies, Series]", VodKit.rows(VodKit.openLibrary(main)).toString());
    }

    /** A film's player started again after another item was opened finds the film by its name and episode name (ChannelMatcher), and keeps its place. */
    @Test
    public void job71FilmReopenedAfterAnotherItemIsListedToContinue() throws Exception {
        server = VodKit.serve();
        MainActivity main = VodKit.start();
        VodKit.click(VodKit.openLibrary(main), "Movies");
        VodKit.click(VodKit.shown(main), "Film One");
        android.content.Intent film = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        VodKit.click(VodKit.shown(main), "Broken");
        ActivityController<VodPlayActivity> screen = org.robolectric.Robolectric.buildActivity(VodPlayActivity.class, film).setup();
        VodKit.run(1500);
        for (int i = 0; i < 8; i++) {
            screen.get().onKeyDown(22, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, 22));
        }
        VodKit.run(2000);
        screen.pause().stop().destroy();
        VodKit.drainStore();
        VodKit.click(VodKit.openLibrary(main), "Cat vr continue");
        assertEquals("[Film One]", VodKit.rows(VodKit.shown(main)).toString());
    }

    /** Settings › Player › Resize mode "fill": the VOD player starts in it and stretches the picture once the video's size is known. */
    @Test
    public void resizeModePickedInSettingsSizesThePicture() throws Exception {
        server = VodKit.serve();
        launcher.Main.playlist("News", "News One"); // the player settings show once a provider is set up
        MainActivity main = launcher.Main.start();
        VodKit.drainStore();
        launcher.Main.click(main, "Menu settings");
        pick("Settings player", "Settings player resize mode", "Settings player resize mode fill");
        launcher.Main.closeDialogs();
        VodPlayActivity player = VodKit.play(main, "Movies", "Film One").get();
        assertTrue(VodKit.openMenu(player).contains("Settings player resize mode (Player menu aspect ratio fill details)"));

        // The video renderer reports a 4:3 picture (the test's media has none).
        java.lang.reflect.Field renderer = com.google.android.exoplayer2.SimpleExoPlayer.class.getDeclaredField("componentListener");
        renderer.setAccessible(true);
        ((com.google.android.exoplayer2.video.VideoRendererEventListener) renderer.get(player.playerController.player))
                .onVideoSizeChanged(new com.google.android.exoplayer2.video.VideoSize(400, 300));
        android.view.ViewGroup.LayoutParams surface = player.findViewById(R.id.vod_play_surface).getLayoutParams();
        assertEquals(Math.round(player.playerController.screenWidth.getValue()), surface.width);
        assertEquals(Math.round(player.playerController.screenHeight.getValue()), surface.height);
    }

    /** Clicks each row in turn in the dialog shown (the last row of that title, where a section header repeats it). */
    private static void pick(String... rows) {
        for (String row : rows) {
            android.app.Dialog dialog = launcher.Main.dialog();
            int position = launcher.Main.rows(dialog).lastIndexOf(row);
            android.widget.ListView list = launcher.Main.list(dialog);
            list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        }
    }
}
