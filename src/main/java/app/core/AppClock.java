// The app's clock and worker: the server-clock offset, the main-thread handler, the scheduler and
// the error sink. One class; the other packages' spellings (util., clock., core., gc. ...) import it.
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.crashes.Crashes;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public class AppClock {
    public static final AppClock INSTANCE = new AppClock();
    /** Other names of {@link #INSTANCE}. */
    public static final AppClock instance = INSTANCE;
    public static final AppClock logger = INSTANCE;

    /** A Handler on the main looper, made on first use; callers cast it to oa.f_2 or kotlin.Lazy. */
    public static final oa.f_2<Handler> mainHandler = e.c_2.q(() -> new Handler(Looper.getMainLooper()));
    public static final oa.f_2<Handler> handler = mainHandler;

    /**
     * Server time minus device time in ms, added to System.currentTimeMillis() wherever the app
     * needs "now"; 0 until a sync sets it. Four names of one offset (ServerClock.offset is the same
     * field): set it through {@link #setOffset} so they stay equal.
     */
    public static volatile long offsetMs;
    public static volatile long offsetMillis;
    public static volatile long offset;
    public static volatile long timeOffset;

    /** When this process loaded the clock (device time, ms). */
    public static final long startTime = System.currentTimeMillis();

    /**
     * The time shifts from UTC in ms (Settings › system, stored in minutes): refreshInterval, the displayed value, moves
     * the times shown (DurationFormatter); intervalMillis, the internal value, moves the guide's times (EpgData).
     */
    public static long refreshInterval;
    public static long intervalMillis;

    private static final AtomicInteger threadCount = new AtomicInteger();
    private static final ScheduledExecutorService background = newBackground();

    protected AppClock() {
    }

    private static ScheduledExecutorService newBackground() {
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(2, task -> {
            Thread thread = new Thread(task, "AppClock-" + threadCount.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
        executor.setKeepAliveTime(10, TimeUnit.SECONDS);
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    /** Sets the server-clock offset under all its names. */
    public static void setOffset(long ms) {
        offsetMs = ms;
        offsetMillis = ms;
        offset = ms;
        timeOffset = ms;
    }

    /** Runs the task on a background thread after delayMs; mask bit 1 means the delay was left out (0). */
    public static void schedule(AppClock self, long delayMs, Function0<?> task, int mask) {
        long delay = (mask & 1) != 0 ? 0L : delayMs;
        background.schedule(() -> runReporting(task), Math.max(0L, delay), TimeUnit.MILLISECONDS);
    }

    /** Runs the task on the main thread after delayMs; mask bit 1 means the delay was left out (0). */
    public static void post(AppClock self, long delayMs, Function0<?> task, int mask) {
        long delay = (mask & 1) != 0 ? 0L : delayMs;
        Handler main = mainHandler.getValue();
        Runnable run = () -> runReporting(task);
        if (delay <= 0L) {
            main.post(run);
        } else {
            main.postDelayed(run, delay);
        }
    }

    /** Runs the task on a background thread at once. */
    public static void runAsync(Function0<?> task) {
        background.execute(() -> runReporting(task));
    }

    private static void runReporting(Function0<?> task) {
        try {
            task.invoke();
        } catch (Exception e) {
            logError(e, null);
        }
    }

    /**
     * The error sink: logs the error and, once App Center is started, sends it to Crashes. extra is
     * an optional note (a Map is sent as the error's properties).
     */
    @SuppressWarnings("unchecked")
    public static void logError(Throwable error, Object extra) {
        Log.e("AppClock", extra != null ? String.valueOf(extra) : String.valueOf(error), error);
        if (error != null && AppCenter.isConfigured()) {
            Map<String, String> properties = null;
            if (extra instanceof Map) {
                properties = (Map<String, String>) extra;
            } else if (extra != null) {
                properties = Collections.singletonMap("extra", String.valueOf(extra));
            }
            Crashes.trackError(error, properties, null);
        }
    }

    /** Other names of {@link #logError}, called on the instance. */
    public void report(Throwable error, Object extra) {
        logError(error, extra);
    }

    public void logException(Throwable error, Object extra) {
        logError(error, extra);
    }

    public void log(Throwable error, Object extra) {
        logError(error, extra);
    }

    public void reportError(Throwable error, Object extra) {
        logError(error, extra);
    }
}
