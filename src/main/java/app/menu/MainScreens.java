// The main screen the main action menu's entries act on: the activity's visible PlayerFragment, else the
// main screen that is alive (the menu may be shown over the player).
package app.menu;

import android.app.Activity;

import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerFragment;

final class MainScreens {
    private MainScreens() {
    }

    static PlayerFragment of(Activity activity) {
        PlayerFragment fragment = activity instanceof MainActivity ? ((MainActivity) activity).findVisibleFragment() : null;
        return fragment != null ? fragment : PlayerFragment.current;
    }
}
