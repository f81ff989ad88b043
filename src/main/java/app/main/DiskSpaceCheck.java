/*
 * Checks free storage for the app's files directory and, on a confirmed shortage, shows the
 * disk_is_full message and schedules CacheClearTask. On API 30 and later it asks StorageManager
 * for allocatable bytes; older versions read StatFs available bytes. A missing StorageManager or
 * any exception counts as enough space, so only a measured shortage triggers the message.
 */
package app.main;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.StatFs;
import android.os.storage.StorageManager;

import java.util.UUID;

public final class DiskSpaceCheck extends lambdas.Lambda implements functions.Function0 {
    public final OttApplication host;

    @Override
    public Object invoke() {
        Context context = this.host;
        Context applicationContext = context.getApplicationContext();
        boolean hasSpace = false;
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                StorageManager storageManager = context.getSystemService(StorageManager.class);
                if (storageManager != null) {
                    UUID uuidForPath = storageManager.getUuidForPath(applicationContext.getFilesDir());
                    long allocatableBytes = storageManager.getAllocatableBytes(uuidForPath);
                    // Integer division gives whole megabytes, for example 157286400 bytes gives
                    // 150.
                    long megabytes = allocatableBytes / 1048576;
                    // Above 500 MB counts as enough. From 100 to 500 MB the amount is reserved
                    // through allocateBytes and also counts as enough. Below 100 MB a
                    // LowSpaceRunnable is posted and hasSpace stays false, so the message is shown
                    // as well.
                    if (megabytes <= 500) {
                        if (megabytes < 100) {
                            app.core.AppClock logger = app.core.AppClock.logger;
                            long delay = time.Delays.of(1);
                            util.LowSpaceRunnable lowSpaceRunnable = new util.LowSpaceRunnable(null, null, null, context, 100, 1048576);
                            // A delay of zero or less posts to the shared handler at once;
                            // otherwise the post is delayed.
                            if (delay <= 0L) {
                                ((Handler) ((kotlin.Lazy) app.core.AppClock.handler).getValue()).post(lowSpaceRunnable);
                            } else {
                                ((Handler) ((kotlin.Lazy) app.core.AppClock.handler).getValue()).postDelayed(lowSpaceRunnable, delay);
                            }
                        } else {
                            // Requests the whole allocatable amount, rounded down to whole
                            // megabytes, for example 150 MB becomes 157286400 bytes.
                            storageManager.allocateBytes(uuidForPath, megabytes * 1048576);
                            hasSpace = true;
                        }
                    } else {
                        hasSpace = true;
                    }
                } else {
                    hasSpace = true;
                }
            } else if (new StatFs(context.getFilesDir().getAbsolutePath()).getAvailableBytes() / 1048576 > 100) {
                hasSpace = true;
            }
        } catch (Exception e) {
            app.core.AppClock.logger.report(e, null);
            // A failure while measuring is treated as enough space, so an error never shows the
            // disk-full message.
            hasSpace = true;
        }
        if (!hasSpace) {
            app.settings2.UiHelper uiHelper = app.settings2.UiHelper.INSTANCE;
            String message = OttApplication.getInstance().getString(tele.ele.videnie.R.string.disk_is_full);
            strings.StringDecoder.decode(-6566877797248L);
            uiHelper.showMessage(null, message, null);
            // Clears both cache stores to recover space after the message is shown.
            app.core.AppClock.schedule(app.core.AppClock.logger, 0L, CacheClearTask.INSTANCE, 1);
        }
        return core.Unit.INSTANCE;
    }

    public DiskSpaceCheck(OttApplication ottApplication) {
        super(0);
        this.host = ottApplication;
    }
}
