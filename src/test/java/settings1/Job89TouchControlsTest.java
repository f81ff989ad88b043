package settings1;

import static org.junit.Assert.assertEquals;

import app.settings.KeyBindings;
import launcher.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 89: Settings → Player → touch controls: the action picked for the centre double tap is the one the player's touch lookup gives there. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job89TouchControlsTest {
    @org.junit.After
    public void dropProvider() {
        Tree.dropProvider();
    }

    @Test
    public void centreDoubleTapGetsTheActionPicked() {
        MainActivity activity = Main.start();
        Tree.withProvider();
        Tree.open(activity, "Settings player", "Cfg touch control", "Pos center center (Double tap)", "Pla act hud");
        assertEquals("hud", KeyBindings.actionForTap(480, 270, 960, 540));
        assertEquals(null, KeyBindings.actionForTap(10, 10, 960, 540));
    }
}
