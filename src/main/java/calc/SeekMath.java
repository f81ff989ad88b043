package calc;

// The distance a pending seek stands for: STEP_MS per step (in ms, like the positions it is added to).

import app.category.SeekOffset;

public final class SeekMath {
    public static final long STEP_MS = 10_000L;

    private SeekMath() {
    }

    /** 0 without a pending seek. */
    public static long offsetSeconds(SeekOffset offset) {
        return offset == null ? 0L : offset.steps * STEP_MS;
    }
}
