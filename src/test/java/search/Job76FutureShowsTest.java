package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import app.menu.ActionMenu;
import app.providers.ProviderKit;
import com.sun.net.httpserver.HttpServer;
import launcher.Main;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerActivity;

/** Job 76: the player menu lists the later showings of the programme on air (a sheet); a pick switches to that channel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job76FutureShowsTest {
    @After
    public void clear() throws Exception {
        manage.Manage.clear();
        Guide.forget();
    }

    @Test
    public void job76FutureShowsOfTheProgrammeOnAir() throws Exception {
        HttpServer server = Guide.serve();
        try {
            MainActivity activity = Guide.start(server, "/guide.xml", "News One", "Kids One");
            Main.click(activity, "Menu search");
            ProviderKit.type("news one");
            Main.clickRow(Main.dialog(), "News One");
            Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
            PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();

            player.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
            ShadowLooper.idleMainLooper();
            Main.clickRow(Main.dialog(), "Future show sheet search title");
            Dialog sheet = Main.dialog();
            assertEquals("Future show sheet search title", Main.title(sheet));
            ActionMenu.Item row = (ActionMenu.Item) Main.list(sheet).getAdapter().getItem(1);
            assertTrue(row.subtitle, row.subtitle.startsWith("Morning News\nKids One\n"));
            Main.list(sheet).performItemClick(null, 1, 1);
            ShadowLooper.idleMainLooper();
            assertEquals("kids_one", player.channel.key);
        } finally {
            server.stop(0);
        }
    }
}
