package providers;

// Queued on the store's worker by StartPlaybackRunnable: unless the session was stopped meanwhile (a
// newer start), its setup runs on the main thread, where the player lives.

import android.os.Handler;

import app.core.AppClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartTask extends Lambda<Unit> implements Function0<Unit> {
    public final PlayerSession session;
    public final Function0<?> setup;

    public StartTask(PlayerSession session, Function0<?> setup) {
        super(0);
        this.session = session;
        this.setup = setup;
    }

    @Override
    public Unit invoke() {
        if (!session.stopped) {
            AppClock.mainHandler.getValue().post(setup::invoke);
        }
        return Unit.INSTANCE;
    }
}
