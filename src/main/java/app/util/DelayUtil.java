package app.util;

// Delays given in whole seconds, as milliseconds.

public final class DelayUtil {
    private DelayUtil() {
    }

    public static long delayMillis(int seconds) {
        return seconds * 1000L;
    }
}
