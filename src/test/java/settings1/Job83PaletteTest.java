package settings1;

import static org.junit.Assert.assertEquals;

import app.settings.RowSpec;
import app.settings.ThemePalette;
import app.settings2.UiHelper;
import java.util.Map;
import launcher.Main;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import studio.daldefen.ottnavigator.MainActivity;
import tele.ele.videnie.R;

/** Job 83: Settings → Visual → palette style / text colour: the chooser's pick is the colour the activity resolves, now and at the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Job83PaletteTest {
    @Test
    public void paletteAndTextColourAreTheColoursTheActivityResolves() {
        MainActivity activity = Main.start();
        ThemePalette dark = null;
        for (ThemePalette palette : ThemePalette.palettes.getValue()) {
            if (palette.styleResId == R.style.Palette_Dark) dark = palette;
        }
        Tree.open(activity, "Settings visual", "Settings palette style");
        Tree.clickText(Main.dialog(), dark.label);
        assertEquals(0xFF130431, UiHelper.INSTANCE.getAttrColor(activity, R.attr.bg_dark));

        String red50 = null;
        for (Map.Entry<String, RowSpec> row : ThemePalette.textColorsByName.getValue().entrySet()) {
            if (row.getValue().style == R.style.TextColorNormal_Red50) red50 = row.getValue().caption;
        }
        Tree.open(activity, "Settings visual", "Text color");
        Tree.clickText(Main.dialog(), red50);
        assertEquals(0xFFFDE2E0, UiHelper.INSTANCE.getAttrColor(activity, R.attr.fg_normal));

        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiHelper.dimenCache.evictAll();
        assertEquals(0xFF130431, UiHelper.INSTANCE.getAttrColor(next, R.attr.bg_dark));
        assertEquals(0xFFFDE2E0, UiHelper.INSTANCE.getAttrColor(next, R.attr.fg_normal));
    }

    /** Job 63: a glass palette picked here gives the VOD player's menu its glass rows (glass_background), another takes them away. */
    @Test
    public void glassPaletteTurnsOnTheGlassBackground() {
        MainActivity activity = Main.start();
        for (ThemePalette palette : ThemePalette.palettes.getValue()) {
            if (palette.styleResId == R.style.Palette_BlueGrayGlass || palette.styleResId == R.style.Palette_Dark) {
                Tree.open(activity, "Settings visual", "Settings palette style");
                Tree.clickText(Main.dialog(), palette.label);
                assertEquals(palette.styleResId == R.style.Palette_BlueGrayGlass, app.settings.PrefKeys.GLASS_BACKGROUND.isOn());
            }
        }
    }
}
