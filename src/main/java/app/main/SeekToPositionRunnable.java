package app.main;

import java.lang.ref.WeakReference;

import app.playback.PlaybackSession;

/** The seek a start posts to the position it was asked for: DelayedTask's session.execute(position). Weak references are ignored. */
public final class SeekToPositionRunnable extends DelayedTask {
    public SeekToPositionRunnable(WeakReference first, WeakReference second, WeakReference third, PlaybackSession session, long positionMs) {
        super(first, second, third, session, positionMs);
    }
}
