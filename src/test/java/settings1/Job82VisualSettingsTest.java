package settings1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.TypedValue;
import android.view.View;
import app.settings2.DurationFormatter;
import java.util.Locale;
import launcher.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;

/** Job 82: Settings → Visual: the wallpaper choice, the language, the clock format (main-screen clock), the font style, the screen margins, the transparent window and the text width reach their readers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job82VisualSettingsTest {
    @Test
    public void visualEntriesChangeLanguageClockFontAndMargins() {
        Locale before = Locale.getDefault();
        try {
            MainActivity activity = Main.start();
            // A TV driven by its remote: no touch seen, so the screen-margin entry is offered.
            app.settings2.UiHelper.touchModeActive = false;
            Tree.open(activity, "Settings visual", "Wallpaper", "Random choice");
            assertTrue(Tree.row(Tree.open(activity, "Settings visual"), "Wallpaper").contains("Random choice"));

            Tree.pick("Settings ui language");
            Tree.pick("Deutsch (German)");
            assertEquals("de", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());

            Tree.pick("Cfg time imp");
            assertFalse(DurationFormatter.use24Hour);
            // The switch refreshes the main screen at once, under the open settings (DismissAndRefresh).
            assertTrue(Main.screen(activity).clockView.getText().toString().matches("\\d{1,2}:\\d{2}\\s\\S+"));
            // Leaving the settings, the main screen's clock shows the 12-hour time.
            Main.closeDialogs();
            String clock = Main.screen(activity).clockView.getText().toString();
            assertTrue(clock, clock.matches("\\d{1,2}:\\d{2}\\s\\S+"));
            Tree.open(activity, "Settings visual");

            Tree.pick("Settings font style");
            Tree.pick("Font size lr");
            TypedValue size = new TypedValue();
            activity.getTheme().resolveAttribute(android.R.attr.textSize, size, true);
            assertEquals(18f, TypedValue.complexToFloat(size.data), 0.01f);

            Tree.pick("Settings ui screen margins");
            Tree.pick("10");
            View content = activity.findViewById(android.R.id.content);
            assertEquals(Math.round(10 * activity.getResources().getDisplayMetrics().density), content.getPaddingLeft());

            // A transparent window: the settings shown next are not dimmed behind.
            assertTrue((Main.dialog().getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0);
            android.app.Dialog shown = Tree.pick("Cfg trans wind");
            assertEquals(0, shown.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            // The text width is the font weight of the next start's theme.
            Tree.pick("Text width sz");
            Tree.pick("Text bold");
            TypedValue weight = new TypedValue();
            Main.start().getTheme().resolveAttribute(android.R.attr.textFontWeight, weight, true);
            assertEquals(700, weight.data);
        } finally {
            Locale.setDefault(before);
            app.settings2.LocaleWrapper.language = null;
            app.settings2.LocaleWrapper.cachedLanguage = null;
        }
    }

    @Test
    public void wallpaperUrlShowsBehindTheMainScreenAndNoneTakesItOff() throws Exception {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(20, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/wall.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            MainActivity activity = Main.start();
            Tree.open(activity, "Settings visual", "Wallpaper", "Provider field url");
            app.providers.ProviderKit.type(app.providers.ProviderKit.url(server, "/wall.png"));
            Main.closeDialogs();
            search.Guide.drain();
            android.graphics.drawable.Drawable wallpaper = Main.screen(activity).rootView.getBackground();
            assertEquals(20, ((android.graphics.drawable.BitmapDrawable) wallpaper).getBitmap().getWidth());
            assertEquals(30, ((android.graphics.drawable.BitmapDrawable) wallpaper).getBitmap().getHeight());

            Tree.open(activity, "Settings visual", "Wallpaper", "No");
            Main.closeDialogs();
            assertEquals(null, Main.screen(activity).rootView.getBackground());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void textShadowShowsOnTheTextsAfterTheRestart() {
        try {
            Tree.open(Main.start(), "Settings visual", "Text shadow sz", "100%");
            android.widget.TextView clock = Main.screen(Main.start()).clockView;
            assertEquals(4f, clock.getShadowRadius(), 0.01f);
            assertTrue(clock.getShadowColor() != 0);
        } finally {
            app.main.AppState.flags = 0;
        }
    }
}
