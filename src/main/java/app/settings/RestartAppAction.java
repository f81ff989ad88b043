/*
 * Runs after the UI-language value changes. It shows a message made of "Restart the app (", the
 * localized restart text and ")". It reapplies the locale to the settings activity when the stored
 * KEY_LANGUAGE normalizes to a code. It then nulls every slot of DurationFormatter.cache.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import app.settings2.DurationFormatter;
import app.settings2.LocaleNames;
import app.settings2.LocaleWrapper;
import app.settings2.UiHelper;
import java.util.Arrays;
import kotlin.Unit;
import tele.ele.videnie.R;
import za.l_2;

public final class RestartAppAction extends i_2 implements l_2 {
    public static final RestartAppAction INSTANCE = new RestartAppAction();

    public RestartAppAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        UiHelper.INSTANCE.showMessage(settingsState.activity, "Restart the app (" + OttApplication.EMPTY.getInstance().getString(R.string.feature_requires_restart) + ')', null);
        String normalize = LocaleNames.normalize(PrefKeys.getString$default(PrefKeys.KEY_LANGUAGE, false, 1, null));
        // A null from normalize skips LocaleWrapper, so the activity's locale is left as it was.
        if (normalize != null) {
            LocaleWrapper.INSTANCE.apply(settingsState.activity, normalize, true);
        }
        // The cache is cleared whether or not a locale was applied.
        Arrays.fill(DurationFormatter.cache, null);
        return Unit.INSTANCE;
    }
}
