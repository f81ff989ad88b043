// Durations in milliseconds.
package timing;

public final class Timeouts {
    private Timeouts() {
    }

    public static long seconds(long n) {
        return n * 1000L;
    }
}
