package settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import launcher.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 95: Misc → modules and launcher options: a module switched off leaves the open launcher; the left launcher button goes; the IP address shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job95ModulesTest {
    @Test
    public void moduleAndLauncherButton() throws Exception {
        MainActivity activity = Main.start();
        assertTrue(Main.tiles(activity).contains("Menu tv guide"));
        Main.click(activity, "Menu settings");
        Main.clickRow(Main.dialog(), "Menu settings");
        Main.clickRow(Main.dialog(), "Player select screen main");
        Main.clickRow(Main.dialog(), "Launcher button (← Pos on left)");
        assertEquals(View.GONE, Main.screen(activity).binding.launcherButton.getVisibility());

        // The device's address shows on the main screen: one of this machine's own, not loopback.
        Main.clickRow(Main.dialog(), "Show ip address");
        android.widget.TextView address = Main.screen(activity).addressView;
        assertEquals(View.VISIBLE, address.getVisibility());
        java.net.InetAddress shown = java.net.InetAddress.getByName(address.getText().toString());
        assertFalse(shown.isLoopbackAddress());
        assertTrue(java.net.NetworkInterface.getByInetAddress(shown) != null);

        Main.clickRow(Main.dialog(), "Enabled modules");
        Main.clickRow(Main.dialog(), "Menu tv guide");
        // Leaving the settings brings the open main screen up to date.
        Main.closeDialogs();
        assertFalse(Main.tiles(activity).toString(), Main.tiles(activity).contains("Menu tv guide"));
    }

    @Test
    public void openMainWindowRowHasATitle() throws Exception {
        Main.click(Main.start(), "Menu settings");
        Main.clickRow(Main.dialog(), "Menu settings");
        Main.clickRow(Main.dialog(), "Player select screen main");
        // The switch row that opens the main window takes its title from its holder (ItemTextUpdater).
        assertFalse(Main.rows(Main.dialog()).toString(), Main.rows(Main.dialog()).contains(""));
    }
}
