package app.providers;

// Keys on the channel manager list: the menu key opens the manager's menu.

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListener implements View.OnKeyListener {
    public final ChannelManagerScreen screen;

    public KeyListener(ChannelManagerScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_MENU) return false;
        if (event.getAction() == KeyEvent.ACTION_UP && screen.dialog != null) {
            Activity activity = screen.dialog.getOwnerActivity();
            if (activity != null) screen.openMenu(activity);
        }
        return true;
    }
}
