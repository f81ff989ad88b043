/*
 * Settings action that asks UiHelper for the PlayerFragment behind the SettingsState's activity.
 * When one is found, it opens that fragment's main screen through the static
 * PlayerFragment.openMainScreen helper.
 */
package app.settings;

import app.settings2.UiHelper;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class OpenMainWindowAction extends ab.i_2 implements za.l_2 {
    public static final OpenMainWindowAction INSTANCE = new OpenMainWindowAction();

    public OpenMainWindowAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        PlayerFragment fragment = UiHelper.INSTANCE.getMainState(settingsState.activity);
        // With no fragment the action does nothing and still returns Unit.
        if (fragment != null) {
            PlayerFragment.openMainScreen(fragment, false, false, true, 3);
        }

        return kotlin.Unit.INSTANCE;
    }
}
