// Duration helpers for caches.
package app.time;

public final class Durations {
    private Durations() {
    }

    /** The default time-to-live of a cache entry: the given number of minutes, in ms. */
    public static long defaultTtl(int minutes) {
        return minutes * 60_000L;
    }
}
