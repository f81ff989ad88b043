/*
 * Runnable, posted by JustStartedRow, that delivers the prepared items together with the row title
 * to that row's updater.
 */
package app.ui.rows;

import java.lang.ref.WeakReference;
import java.util.List;

import app.main.OttApplication;
import tele.ele.videnie.R;
import app.core.AppClock;

public final class RowUpdater implements Runnable {
    public final JustStartedRow row;
    public final List items;

    @Override
    public final void run() {
        try {
            row.updater.a(
                    OttApplication.getInstance().getString(R.string.streams_just_started),
                    items, pa.l_2.A(items)
            );
        } catch (Exception e) {
            AppClock.INSTANCE.logError(e, null);
        }
    }

    public RowUpdater(WeakReference weakReference, WeakReference weakReference2,
                      WeakReference weakReference3, JustStartedRow row, List items) {
        this.row = row;
        this.items = items;
    }
}
