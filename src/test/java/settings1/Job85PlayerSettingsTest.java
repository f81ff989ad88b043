package settings1;

import static org.junit.Assert.assertEquals;

import android.view.View;
import app.menu.SettingsAction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.PlayerActivity;

/** Job 85: Settings → Player → video effect, opened over the player: the effect is drawn on the player's video view at once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job85PlayerSettingsTest {
    @org.junit.After
    public void dropProvider() {
        Tree.dropProvider();
    }

    @Test
    public void videoEffectPickedOverThePlayerFiltersItsVideo() {
        Tree.withProvider();
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        if (player.videoView == null) player.videoView = new View(player);
        // The main menu's Settings entry, as the player's menu offers it.
        new SettingsAction(null, player).invoke();
        ShadowLooper.idleMainLooper();
        Tree.pick("Settings player");
        Tree.pick("Cfg video effect");
        Tree.pick("Grayscale");
        assertEquals("gray", player.videoEffect);
        assertEquals(View.LAYER_TYPE_HARDWARE, player.videoView.getLayerType());
    }
}
