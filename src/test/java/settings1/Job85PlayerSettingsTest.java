package settings1;

import static org.junit.Assert.assertEquals;

import launcher.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.PlayerActivity;

/** Job 85: Settings → Player → video effect, opened over the player: the effect is drawn on the player's video view at once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job85PlayerSettingsTest {
    private com.sun.net.httpserver.HttpServer server;

    @org.junit.After
    public void clear() {
        if (server != null) server.stop(0);
        Main.clearStore();
    }

    @Test
    public void videoEffectPickedOverThePlayerFiltersItsVideo() throws Exception {
        // Player settings are offered once a provider is set up: one added through Settings › "Settings provider", its channel's stream served.
        server = live.LivePlayer.serveStreams("news_one");
        live.LivePlayer.entry(server, "News", "News One", ".m3u8", "");
        studio.daldefen.ottnavigator.MainActivity main = Main.start();
        PlayerActivity player = live.LivePlayer.pick(main, Main.category("News"), Main.channel("News One"));
        // MENU on the player, then the player menu's entry that opens the settings over it (PermissionRequestAction).
        player.onKeyDown(android.view.KeyEvent.KEYCODE_MENU, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_MENU));
        Tree.pick("Permission");
        Tree.pick("Settings player");
        Tree.pick("Cfg video effect");
        Tree.pick("Grayscale");
        assertEquals("gray", player.videoEffect);
        // The video is drawn in a TextureView, whose layer paint filters what it shows.
        android.graphics.Paint layerPaint = org.robolectric.util.ReflectionHelpers.getField((android.view.TextureView) player.videoView, "mLayerPaint");
        org.junit.Assert.assertNotNull(layerPaint.getColorFilter());

        // A player opened later draws the stored effect too, picks the audio by the track languages, and
        // stops live playback after the sleep timer's time without a key (its Settings row is hidden: a key mapped to it sets it).
        Tree.pick("Track language (Media tracks audio, Media tracks sub)");
        app.providers.ProviderKit.type("de, en");
        Tree.pick("Cfg play action title");
        Tree.pick("Cfg play action btn red");
        Tree.pick(app.settings.SettingsMenu.INSTANCE.getLocalizedNames().get("sleep_timer"));
        Main.closeDialogs();
        player.onKeyDown(android.view.KeyEvent.KEYCODE_PROG_RED, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_PROG_RED));
        Main.clickRow(Main.dialog(), "2 Hours");
        player.finish();
        PlayerActivity next = live.LivePlayer.pick(main, Main.category("News"), Main.channel("News One"));
        assertEquals("gray", next.videoEffect);
        assertEquals(java.util.Arrays.asList("de", "en"), ((com.google.android.exoplayer2.trackselection.DefaultTrackSelector)
                next.controller.player.getTrackSelector()).getParameters().preferredAudioLanguages);
        ShadowLooper.idleMainLooper(119, java.util.concurrent.TimeUnit.MINUTES);
        org.junit.Assert.assertFalse(next.isFinishing());
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.MINUTES);
        org.junit.Assert.assertTrue(next.isFinishing());
    }
}
