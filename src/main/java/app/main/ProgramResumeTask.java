package app.main;

// Run on the store's worker when an archive programme starts without a position: where a position
// was saved for it (and OFFER_SEEK_TO_LAST_POS is on), the session resumes there, one second early.

import android.os.Handler;

import app.category.Program;
import app.playback.PlaybackSession;
import app.settings.PrefKeys;
import app.store.ChannelStore;
import app.core.AppClock;
import jc.ChannelSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgramResumeTask extends Lambda<Unit> implements Function0<Unit> {
    public final Program program;
    public final PlaybackSession session;

    public ProgramResumeTask(Program program, PlaybackSession session) {
        super(0);
        this.program = program;
        this.session = session;
    }

    @Override
    public Unit invoke() {
        if (session.source == null || !PrefKeys.getBoolean(PrefKeys.OFFER_SEEK_TO_LAST_POS, false, 1, null)) {
            return Unit.INSTANCE;
        }
        ChannelSettings show = ChannelStore.saver.load(session.source.key, program.startMs(), program.title());
        if (show.position > 0) {
            providers.PlayerSession player = (providers.PlayerSession) session;
            DelayedPositionRunnable seek = new DelayedPositionRunnable(null, null, null, player, show.position);
            AppClock.mainHandler.getValue().post(() -> player.controller.whenReady(seek));
        }
        return Unit.INSTANCE;
    }
}
