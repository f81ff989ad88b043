/*
 * Opens the fragment's menu when a slash or menu key reaches the view unhandled, and consumes that
 * key.
 */
package app.main;

import android.view.KeyEvent;
import android.view.View;

import studio.daldefen.ottnavigator.PlayerFragment;

public final class KeyEventListener implements View.OnUnhandledKeyEventListener {
    public final PlayerFragment activity;

    @Override
    public final boolean onUnhandledKeyEvent(View rootView, KeyEvent keyEvent) {
        PlayerFragment activity = this.activity;

        // Only the first ACTION_DOWN counts, so holding the key opens the menu once; every other
        // event returns false and goes on to other handlers.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0) {
            int code = keyEvent.getKeyCode();
            if (code == KeyEvent.KEYCODE_SLASH || code == KeyEvent.KEYCODE_MENU) {
                activity.showMenu(activity.requireActivity());
                return true;
            }
        }
        return false;
    }

    public KeyEventListener(PlayerFragment activity) {
        this.activity = activity;
    }
}
