/*
 * Blocks the calling thread until start-up may go on, then schedules the sync runner and,
 * depending on the latest stored sync info, a SyncTask. All times use the system clock plus
 * AppClock.offsetMs.
 */
package app.main;

import java.util.Map;

import app.settings.MenuConfig;
import app.settings.PrefKeys;
import app.settings2.Readiness;
import app.settings2.SyncTask;
import app.core.AppClock;
import kotlin.Unit;
import app.store.ChannelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import sync.SyncInfo;
import sync.SyncStore;
import unnamed.NativeLib;
import util.LazyKt;

/**
 * Waits until start-up is allowed or the configured time has passed, then starts the sync.
 */
public final class WaitForInit extends Lambda implements Function0 {
    public static final WaitForInit INSTANCE = new WaitForInit();

    public WaitForInit() {
        super(0);
    }

    @Override
    public Object invoke() {
        AppClock clock = AppClock.INSTANCE;
        long now = System.currentTimeMillis() + AppClock.offsetMs;
        long notBefore = NativeLib.a.k();
        // The wait is skipped when the clock has reached the value from NativeLib.a.k() and
        // Readiness reports ready.
        if (now < notBefore || !Readiness.INSTANCE.isReady(false)) {
            // The wait ends at the latest once INIT_WAIT_SECONDS have passed since this start; for
            // example, 20 ends it about 20 s after start, with checks every 100 ms.
            long start = System.currentTimeMillis() + AppClock.offsetMs;
            // Poll every 100 ms until ready or the configured number of seconds has passed.
            do {
                try {
                    // An interrupt is swallowed and does not end the wait.
                    Thread.sleep(100L);
                } catch (InterruptedException unused) {
                }
            } while (!(PrefKeys.intValue(PrefKeys.INIT_WAIT_SECONDS, false, 1, null) * 1000L + start < System.currentTimeMillis() + AppClock.offsetMs)
                    && (System.currentTimeMillis() + AppClock.offsetMs < NativeLib.a.k() || !Readiness.INSTANCE.isReady(false)));
        }
        // The sync runner is scheduled whether the wait ended through readiness or through
        // timeout.
        ChannelStore.INSTANCE.execute(LazyKt.delayOf(5), StartSyncAction.INSTANCE);
        // Sync info whose timestamp, shifted by TimeOffsets.withOffset, is already before now is
        // dropped and treated as absent.
        SyncInfo syncInfo = SyncStore.shared.latest();
        if (syncInfo != null) {
            // Outdated sync info is ignored.
            if (TimeOffsets.withOffset(3, LazyKt.parseTime(syncInfo.timestamp)) < System.currentTimeMillis() + AppClock.offsetMs) {
                syncInfo = null;
            }
        }
        Map<String, String> params;
        String value;
        if (syncInfo != null && (params = syncInfo.params) != null) {
            value = params.get(StringDecoder.decode(-239392759946112L));
        } else {
            value = null;
        }
        // A SyncTask is scheduled only when no value was read, which includes missing or outdated
        // sync info; a present value schedules nothing more.
        if (value == null) {
            AppClock.schedule(AppClock.INSTANCE, 0L, new SyncTask(syncInfo, value, null), 1);
        }
        return Unit.INSTANCE;
    }
}
