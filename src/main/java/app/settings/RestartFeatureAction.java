/*
 * Shows the localized restart-required text on the settings activity through
 * MessageHelper.showText and returns Unit; the animations item uses it as its fourteenth argument.
 */
package app.settings;

import ab.i_2;
import app.main.MessageHelper;
import app.settings2.UiHelper;
import kotlin.Unit;
import tele.ele.videnie.R;
import za.l_2;

public final class RestartFeatureAction extends i_2 implements l_2 {
    public static final RestartFeatureAction INSTANCE = new RestartFeatureAction();

    public RestartFeatureAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        MessageHelper.showText(R.string.feature_requires_restart, UiHelper.INSTANCE, settingsState.activity, null);
        return Unit.INSTANCE;
    }
}
