/*
 * A Runnable that reopens the player menu by calling VodPlayerController.showMenu$default on the
 * player held by a PlayerMenu, logging any Exception instead of throwing it.
 */
package app.main;

import java.lang.ref.WeakReference;

import app.core.AppClock;

public final class MenuSwitchTask implements Runnable {
    public final app.main.PlayerMenu menu;

    public MenuSwitchTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, app.main.PlayerMenu playerMenu) {
        this.menu = playerMenu;
    }

    public final void run() {
        try {
            // The player is read from the menu when the task runs, not when it is built.
            VodPlayerController.showMenu$default(this.menu.player, null, 1);
        } catch (Exception ex) {
            AppClock.INSTANCE.logError(ex, null);
        }
    }
}
