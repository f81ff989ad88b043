// The app's low-storage follow-up posted by DiskSpaceCheck: measures the free space again and logs it.
package util;

import android.content.Context;
import android.os.StatFs;
import android.util.Log;

public final class LowSpaceRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Context context;
    /** The space wanted, in units. */
    public final long threshold;
    /** Bytes per unit (1048576: MiB). */
    public final long unit;
    /** Free units found by the last run, or -1 before the first. */
    public volatile long lastFree = -1;

    public LowSpaceRunnable(Object first, Object second, Object third, Context context, long threshold, long unit) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.context = context;
        this.threshold = threshold;
        this.unit = unit;
    }

    @Override
    public void run() {
        try {
            long free = new StatFs(context.getFilesDir().getAbsolutePath()).getAvailableBytes() / unit;
            lastFree = free;
            if (free < threshold) {
                Log.w("LowSpace", "free storage " + free + " of " + threshold + " units wanted");
            }
        } catch (Exception e) {
            app.core.AppClock.logger.report(e, null);
        }
    }
}
