package app.settings2;

/** The live player's playback tracking, as the start of playback names it (its state goes through PlayerStateTask). */
public final class PlaybackTracker {
    public static final PlaybackTracker INSTANCE = new PlaybackTracker();

    private PlaybackTracker() {
    }
}
