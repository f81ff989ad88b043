// A launcher tile's long click: runs the item's onLongClick (when it has one) on the launcher's host.
package app.launcher;

import android.view.View;

public final class LongPressListener implements View.OnLongClickListener {
    public final LauncherMenu launcherMenu;
    public final LauncherMenu.MenuItem menuItem;

    public LongPressListener(LauncherMenu launcherMenu, LauncherMenu.MenuItem menuItem) {
        this.launcherMenu = launcherMenu;
        this.menuItem = menuItem;
    }

    @Override
    public boolean onLongClick(View view) {
        if (menuItem.onLongClick == null || launcherMenu.activity.isFinishing()) {
            return false;
        }
        launcherMenu.host.u0();
        menuItem.onLongClick.invoke(launcherMenu.activity, launcherMenu.host);
        return true;
    }
}
