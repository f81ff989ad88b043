// A launcher tile's keys: MENU runs the item's onLongClick (remotes have no long touch; holding OK is a long
// click through LongPressListener). pressed remembers the key being handled, so its repeats and its release
// are consumed too.
package app.launcher;

import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.internal.Ref;

public final class KeyListener implements View.OnKeyListener {
    public final LauncherMenu.MenuItem menuItem;
    public final LauncherMenu launcherMenu;
    public final Ref.ObjectRef<String> pressed;

    public KeyListener(LauncherMenu.MenuItem menuItem, LauncherMenu launcherMenu, Ref.ObjectRef<String> pressed) {
        this.menuItem = menuItem;
        this.launcherMenu = launcherMenu;
        this.pressed = pressed;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        String key = String.valueOf(keyCode);
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (key.equals(pressed.element)) {
                pressed.element = null;
                return true;
            }
            return false;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_MENU) {
            return false;
        }
        if (event.getRepeatCount() > 0) {
            return key.equals(pressed.element);
        }
        if (menuItem.onLongClick == null || launcherMenu.activity.isFinishing()) {
            return false;
        }
        pressed.element = key;
        launcherMenu.host.u0();
        menuItem.onLongClick.invoke(launcherMenu.activity, launcherMenu.host);
        return true;
    }
}
