package settings1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.settings.PrefKeys;
import launcher.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 86: Settings → Player → codec settings: the codec picked is stored and listed as the entry's value (the decoders are the host). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job86CodecSettingsTest {
    @org.junit.After
    public void clear() {
        Main.clearStore();
    }

    @Test
    public void codecPickedIsStoredAndShown() {
        Main.playlist("News", "News One"); // player settings are offered once a provider is set up
        MainActivity activity = Main.start();
        Tree.open(activity, "Settings player", "Cfg codec details title", "Settings codec %s", "Play switch codec ext");
        assertEquals("ext", PrefKeys.getString(PrefKeys.codec, false, 1, null));
        assertTrue(Tree.row(Main.dialog(), "Settings codec %s").contains("Play switch codec ext"));

        // The bitrate choice is the live player's track selection.
        Tree.pick("Selection bitrate");
        Tree.pick("Selection bitrate lowest");
        studio.daldefen.ottnavigator.PlayerActivity player = org.robolectric.Robolectric.buildActivity(
                studio.daldefen.ottnavigator.PlayerActivity.class).setup().get();
        assertTrue(((com.google.android.exoplayer2.trackselection.DefaultTrackSelector) player.controller.player.getTrackSelector())
                .getParameters().forceLowestBitrate);
    }
}
