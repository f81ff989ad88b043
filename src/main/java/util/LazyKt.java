package util;

import core.LazyProperty;
import kotlin.jvm.functions.Function0;

/**
 * Another name for Kotlin's {@code kotlin.LazyKt}: {@link #lazy} forwards to kotlin.LazyKt.lazy and
 * hands the result out as the {@link LazyProperty} its callers declare.
 */
public final class LazyKt {
    private LazyKt() {
    }

    public static <T> LazyProperty<T> lazy(Function0<? extends T> initializer) {
        return new oa.f_2<T>(kotlin.LazyKt.lazy(initializer));
    }

    /** The app's delay for n seconds, in milliseconds (the store's worker takes ms). */
    public static long delayOf(int seconds) {
        return seconds * 1000L;
    }

    /**
     * A time text as epoch milliseconds: a number (seconds, or milliseconds from 10^11 on) or an
     * ISO-8601 date-time ("2026-12-17T18:00:00Z", offset or no zone = UTC); 0 when null or unreadable.
     */
    public static long parseTime(String text) {
        if (text == null || text.trim().isEmpty()) {
            return 0L;
        }
        String value = text.trim();
        try {
            long number = Long.parseLong(value);
            return number >= 100_000_000_000L ? number : number * 1000L;
        } catch (NumberFormatException ignored) {
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(pattern, java.util.Locale.US);
            format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            java.text.ParsePosition position = new java.text.ParsePosition(0);
            java.util.Date date = format.parse(value, position);
            if (date != null && position.getIndex() == value.length()) {
                return date.getTime();
            }
        }
        return 0L;
    }
}
