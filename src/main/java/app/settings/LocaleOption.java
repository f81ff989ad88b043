package app.settings;

// An option of the player screen that the player menu applies: PLAYER_OPTION opens the player settings.

import android.app.Activity;

public enum LocaleOption {
    PLAYER_OPTION;

    /** Opens this option's settings over the activity. */
    public void applyTo(Activity activity) {
        PlayerSettingsScreen2 screen = new PlayerSettingsScreen2();
        screen.show(activity, screen);
    }
}
