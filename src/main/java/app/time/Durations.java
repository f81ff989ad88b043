// Duration helpers for caches.
package app.time;

public final class Durations {
    private Durations() {
    }

    /** A span of the given number of hours, in ms (a programme of unknown length spans offsetFor(3)). */
    public static long offsetFor(int hours) {
        return hours * 3_600_000L;
    }

    /** The default time-to-live of a cache entry: the given number of minutes, in ms. */
    public static long defaultTtl(int minutes) {
        return minutes * 60_000L;
    }
}
