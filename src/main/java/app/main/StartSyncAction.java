/*
 * Runs a new SyncRunner synchronously on the calling thread; WaitForInit schedules it through
 * ChannelStore.execute once its wait ends.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tasks.SyncRunner;

/**
 * Runs the sync task.
 */
public final class StartSyncAction extends Lambda implements Function0 {
    public static final StartSyncAction INSTANCE = new StartSyncAction();

    public StartSyncAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        new SyncRunner().run();
        return Unit.INSTANCE;
    }
}
