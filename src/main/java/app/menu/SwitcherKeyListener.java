package app.menu;

// The channel-number entry's keys: a digit adds to the number (at most 4 digits) and restarts the wait,
// OK/Enter picks the previewed channel at once; other keys (back) go to the dialog.

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class SwitcherKeyListener implements DialogInterface.OnKeyListener {
    public final ChannelNumberSwitcher switcher;

    public SwitcherKeyListener(ChannelNumberSwitcher switcher) {
        this.switcher = switcher;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean digit = keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9;
        boolean pick = keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER;
        if (!digit && !pick) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            Runnable pending = switcher.hideTask;
            switcher.cancelHide();
            if (digit) {
                if (switcher.number < 1000) {
                    switcher.number = switcher.number * 10 + (keyCode - KeyEvent.KEYCODE_0);
                }
                switcher.refresh();
            } else if (pending != null) {
                pending.run();
            }
        }
        return true;
    }
}
