package providers;

import java.lang.ref.WeakReference;

// References the playback controls share: whether auto-start is disabled, the VOD player's info,
// and whether casting is available (no Cast device here: off).
public final class ControlsRef {
    /** Set to keep the start-up and cast tasks from starting playback. */
    public static volatile boolean disabled;
    public static volatile boolean castEnabled;
    public static volatile WeakReference<Object> vodRef;
    /** The cast player, while a Cast session exists (none until a Cast device is connected). */
    public static volatile com.google.android.exoplayer2.ext.cast.a_2 castContext;
    /** The same cast player, under the name the live player's start reads (set with castContext). */
    public static volatile com.google.android.exoplayer2.ext.cast.a_2 castPlayer;

    private ControlsRef() {
    }
}
