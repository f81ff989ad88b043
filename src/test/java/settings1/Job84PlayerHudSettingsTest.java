package settings1;

import static org.junit.Assert.assertEquals;

import app.settings.PrefKeys;
import launcher.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 84: Settings → Player HUD → clock overlay: the picked corner is the one the player's clock reads (CLOCK_POSITION.intValue()). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job84PlayerHudSettingsTest {
    @Test
    public void clockCornerPickedIsTheOneThePlayerReads() {
        Tree.open(Main.start(), "Cfg pla hud settings", "Settings show clock in player always",
                "Settings show clock in player always", "Settings player pip position tl");
        assertEquals(4, PrefKeys.CLOCK_POSITION.intValue());
    }
}
