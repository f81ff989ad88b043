package app.category;

// A pending seek built from key presses: how many steps (negative: backwards) and when the first
// press came (ms, app clock).

public final class SeekOffset {
    public final int steps;
    public final long timeMs;

    public SeekOffset(int steps, long timeMs) {
        this.steps = steps;
        this.timeMs = timeMs;
    }
}
