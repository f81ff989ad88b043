/*
 * Runnable that shows the results of an icon folder scan: a "nothing found" message when the list
 * is empty, otherwise a menu with one row per found folder. It does nothing if the referenced
 * activity is gone or finishing. Exceptions are logged through AppClock instead of propagating.
 */
package app.settings;

import android.app.Activity;
import app.main.OttApplication;
import app.menu.ActionMenu;
import app.settings2.UiHelper;
import app.core.AppClock;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import tele.ele.videnie.R;

public final class SearchResultsRunnable implements Runnable {
    public final WeakReference activityRef;
    public final List files;
    public final SettingsState screen;

    /**
     * Only the third weak reference is kept, as the activity to check; the first two are ignored.
     */
    public SearchResultsRunnable(WeakReference wr1, WeakReference wr2, WeakReference wr3, List files, SettingsState settingsState) {
        this.activityRef = wr3;
        this.files = files;
        this.screen = settingsState;
    }

    @Override
    public final void run() {
        try {
            // With no reference the activity check is skipped and results are shown; a cleared
            // reference or a finishing activity returns with no UI.
            if (activityRef != null) {
                Activity activity = (Activity) activityRef.get();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
            }
            if (files.isEmpty()) {
                UiHelper.INSTANCE.showMessage(screen.activity, OttApplication.getInstance().getString(R.string.error_search_nothing_found), null);
            } else {
                // Dismissing the menu runs InvokeCallbackAction with the screen.
                ActionMenu menu = new ActionMenu(OttApplication.getInstance().getString(R.string.cfg_ch_icons_dir), new InvokeCallbackAction(screen), false, 4);
                // files is cast to List<File> here, so any non-File element would throw and be
                // caught below.
                for (File file : (List<File>) files) {
                    // Each row passes the folder name and its path, and choosing it runs
                    // LogoFileClearAction for that folder.
                    ActionMenu.addItem(menu, file.getName(), 0, file.getPath(), 0, new LogoFileClearAction(file), null, false, false, null, null, null, null, null, false, null, null, null, null, 262122);
                }
                menu.show(screen.activity);
            }
        } catch (Exception e) {
            AppClock.INSTANCE.logException(e, null);
        }
    }
}
