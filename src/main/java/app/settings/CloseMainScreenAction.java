/*
 * Settings action that closes the main screen. It does so only when the SettingsState's activity
 * is a MainActivity that has a visible PlayerFragment; in every other case it does nothing and
 * still returns Unit.
 */
package app.settings;

import android.app.Activity;

import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class CloseMainScreenAction extends ab.i_2 implements za.l_2 {
    public static final CloseMainScreenAction INSTANCE = new CloseMainScreenAction();

    public CloseMainScreenAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a SettingsState; any other type throws ClassCastException.
        Activity activity = ((SettingsState) o).activity;

        MainActivity mainActivity = null;

        // instanceof is false for null, so a null activity also leaves mainActivity null and skips
        // the close.
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        }

        if (mainActivity != null) {
            PlayerFragment fragment = mainActivity.findVisibleFragment();
            if (fragment != null) {
                fragment.closeMainScreen(false, false);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
