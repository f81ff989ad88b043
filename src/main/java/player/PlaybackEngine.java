package player;

// The live player's playback position as its widgets read it (ms into the stream; the screen keeps it current).

public final class PlaybackEngine {
    public volatile long position;
}
