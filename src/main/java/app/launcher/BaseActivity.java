// Base of every screen: the chosen UI language, the stored theme overlays, fullscreen, window padding.
package app.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;
import java.util.Map;

import app.settings.PrefKeys;
import app.settings.RowSpec;
import app.settings.ThemePalette;
import app.settings2.LocaleWrapper;
import app.settings2.UiHelper;
import tele.ele.videnie.R;

public abstract class BaseActivity extends AppCompatActivity {

    /** The screen's title (the activity title). */
    public abstract String getScreenTitle();

    /** Screens that show video full screen return true. */
    public boolean usesFullscreen() {
        return false;
    }

    /** Called when the screen comes back to the front after it was left; screens refresh their content. */
    public void scheduleRefresh() {
    }

    @Override
    protected void attachBaseContext(Context base) {
        LocaleWrapper locale = LocaleWrapper.INSTANCE;
        super.attachBaseContext(locale.wrap(base, locale.localeFor(base), false));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme(getTheme());
        if (usesFullscreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            hideSystemBars();
        }
        setTitle(getScreenTitle());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        applyWindowPadding(getWindow());
    }

    /** The documents provider's answer to a backup export (1012) or import (1013) from the settings opened over this screen. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        app.settings.BackupLauncher.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        scheduleRefresh();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && usesFullscreen()) {
            hideSystemBars();
        }
    }

    @SuppressWarnings("deprecation")
    private void hideSystemBars() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /** Pads the content by the WINDOW_PADDING setting (TV overscan). */
    public final void applyWindowPadding(Window window) {
        UiHelper.INSTANCE.applyWindowPadding(window);
    }

    /** Starts this screen again, so a changed theme or language shows everywhere. */
    public final void restart() {
        recreate();
    }

    /**
     * Applies the stored look over a theme: the palette (THEME), the normal and highlight text
     * colours (PRIMARY_/SECONDARY_TEXT_COLOR), the font style (KEY_FONT_STYLE), the text width
     * (KEY_TEXT_WIDTH) and the text shadow, each only when set.
     */
    @SuppressWarnings("unchecked")
    public static void applyTheme(Resources.Theme theme) {
        String paletteKey = PrefKeys.getString(PrefKeys.THEME, false, 1, null);
        if (paletteKey != null) {
            for (ThemePalette palette : ThemePalette.palettes.getValue()) {
                if (paletteKey.equals(palette.key)) {
                    theme.applyStyle(palette.styleResId, true);
                    break;
                }
            }
        }
        String primary = PrefKeys.getString(PrefKeys.PRIMARY_TEXT_COLOR, false, 1, null);
        String secondary = PrefKeys.getString(PrefKeys.SECONDARY_TEXT_COLOR, false, 1, null);
        if (primary != null || secondary != null) {
            Map<String, RowSpec> colors = ThemePalette.textColorsByName.getValue();
            RowSpec normal = primary != null ? colors.get(primary) : null;
            if (normal != null) {
                theme.applyStyle(normal.style, true);
            }
            RowSpec highlight = secondary != null ? colors.get(secondary) : null;
            if (highlight != null) {
                theme.applyStyle(highlight.summary, true);
            }
        }
        if (PrefKeys.getString(PrefKeys.KEY_FONT_STYLE, false, 1, null) != null) {
            int fontStyle = PrefKeys.KEY_FONT_STYLE.styleResId();
            if (fontStyle != 0) {
                theme.applyStyle(fontStyle, true);
            }
        }
        // The text width (Android 9 and later): the font weight every text takes from the theme.
        String width = PrefKeys.getString(PrefKeys.KEY_TEXT_WIDTH, false, 1, null);
        if (width != null && android.os.Build.VERSION.SDK_INT >= 28) {
            int weight = width.equals("-1") ? R.style.TextWidth_Narrow : width.equals("1") ? R.style.TextWidth_Bold
                    : width.equals("2") ? R.style.TextWidth_Huge : 0;
            if (weight != 0) {
                theme.applyStyle(weight, true);
            }
        }
        // The text shadow (text_shadow, kept in AppState.flags): a percentage, 0 for none.
        int[] shadows = {R.style.TextShadow_25, R.style.TextShadow_50, R.style.TextShadow_75, R.style.TextShadow_100,
                R.style.TextShadow_125, R.style.TextShadow_150, R.style.TextShadow_175, R.style.TextShadow_200};
        int shadow = app.main.AppState.flags / 25 - 1;
        if (shadow >= 0 && shadow < shadows.length) {
            theme.applyStyle(shadows[shadow], true);
        }
    }
}
