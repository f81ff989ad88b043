/*
 * Applies the font style chosen in the font-style item, then shows the restart-required message.
 * The style resource for KEY_FONT_STYLE is applied to the activity theme, UiHelper's dimension
 * cache is emptied, and only then is the message shown.
 */
package app.settings;

import ab.i_2;
import app.main.MessageHelper;
import app.settings2.UiHelper;
import kotlin.Unit;
import tele.ele.videnie.R;
import za.l_2;

public final class ApplyThemeAction extends i_2 implements l_2 {
    public static final ApplyThemeAction INSTANCE = new ApplyThemeAction();

    public ApplyThemeAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        // With force set to true, the chosen style's attributes replace values already present in
        // the theme.
        settingsState.activity.getTheme().applyStyle(PrefKeys.KEY_FONT_STYLE.styleResId(), true);
        UiHelper uiHelper = UiHelper.INSTANCE;
        // Emptied after the style change, so no entry computed under the previous style stays in
        // the cache.
        UiHelper.dimenCache.evictAll();
        MessageHelper.showText(R.string.feature_requires_restart, uiHelper, settingsState.activity, null);
        return Unit.INSTANCE;
    }
}
