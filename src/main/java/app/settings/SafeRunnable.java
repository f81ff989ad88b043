/*
 * Runnable that opens the search for one nav item through SettingsMenu.showSearch. It catches any
 * Exception and passes it to AppClock.logError with a null second argument, so an Exception never
 * leaves run for whatever thread or handler called it.
 */
package app.settings;

import app.core.AppClock;
import java.lang.ref.WeakReference;

public final class SafeRunnable implements Runnable {
    public final SettingsState it;
    public final NavItem item;

    @Override
    public final void run() {
        try {
            SettingsMenu.showSearch(SettingsMenu.INSTANCE, it, this.item);
        } catch (Exception ex) {
            AppClock.INSTANCE.logError(ex, null);
        }
        return;
    }

    // The references are accepted but not kept.
    public SafeRunnable(WeakReference reference1, WeakReference reference2, WeakReference reference3, SettingsState it, NavItem item) {
        super();
        this.it = it;
        this.item = item;
    }
}
