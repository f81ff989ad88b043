package settings1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.settings.KeyBindings;
import launcher.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 88: Settings → Player → key mapping: the action picked for the OK key is the one the player's key lookup now gives for it; the digits switch unbinds 0-9. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job88KeyMappingTest {
    @org.junit.After
    public void dropProvider() {
        Tree.dropProvider();
    }

    @Test
    public void okKeyGetsTheActionPicked() {
        MainActivity activity = Main.start();
        Tree.withProvider();
        Tree.open(activity, "Settings player", "Cfg play action title");
        Main.clickRow(Main.dialog(), "🆗 OK"); // the first OK row; the second is its long press
        Tree.pick("Cfg play action menu");
        assertEquals("menu", KeyBindings.actionForKey(KeyEvent.KEYCODE_DPAD_CENTER, false, false));

        Tree.pick("0-9: Cfg play action unbind");
        assertTrue(KeyBindings.digitsUnbound());
    }
}
