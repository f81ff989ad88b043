package app.settings2;

// Formats times for the player: durations as h:mm:ss / m:ss, clock times as HH:mm (extended: HH:mm:ss), moved by
// the displayed time shift from UTC (AppClock.refreshInterval).

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DurationFormatter {
    private DurationFormatter() {
    }

    /** A duration in ms, e.g. 3723000 gives "1:02:03", 95000 gives "1:35". */
    public static String format(long ms) {
        long total = Math.max(0L, ms) / 1000L;
        long h = total / 3600L;
        long m = (total / 60L) % 60L;
        long s = total % 60L;
        if (h > 0) return String.format(Locale.US, "%d:%02d:%02d", h, m, s);
        return String.format(Locale.US, "%d:%02d", m, s);
    }

    /** Always with hours, e.g. 95000 gives "0:01:35". */
    public static String formatDuration(long ms) {
        long total = Math.max(0L, ms) / 1000L;
        return String.format(Locale.US, "%d:%02d:%02d", total / 3600L, (total / 60L) % 60L, total % 60L);
    }

    public static String formatClock(long timeMs) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(timeMs + app.core.AppClock.refreshInterval));
    }

    public static String formatClockExtended(long timeMs) {
        return new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(timeMs + app.core.AppClock.refreshInterval));
    }

    /** The clock format the settings chose (24 h or 12 h); the settings write it when KEY_USE_24H changes. */
    public static volatile boolean use24Hour = true;

    /** Clock formatters, built once: [0] 24 h, [1] 12 h. Cleared when the language changes. */
    public static final SimpleDateFormat[] cache = new SimpleDateFormat[2];

    /** A clock time in the chosen clock format. */
    public static String formatTime(long timeMs) {
        return formatTime(timeMs, use24Hour);
    }

    /** The day of a time, e.g. "Mon 5 Jan" (the future-shows sheet). */
    public static String formatDay(long timeMs) {
        return new SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(new Date(timeMs + app.core.AppClock.refreshInterval));
    }

    /** How long until a start, e.g. "1 Hours 5 Minutes" (a start already passed gives "0 Minutes"). */
    public static String formatDetails(long startMs, android.content.res.Resources resources) {
        long minutes = Math.max(0L, startMs - System.currentTimeMillis() - app.core.AppClock.offsetMs) / 60000L;
        String text = minutes % 60L + " " + resources.getString(tele.ele.videnie.R.string.minutes);
        return minutes >= 60L ? minutes / 60L + " " + resources.getString(tele.ele.videnie.R.string.hours) + " " + text : text;
    }

    /** A clock time as "HH:mm" (twentyFourHour) or "h:mm a". */
    public static String formatTime(long timeMs, boolean twentyFourHour) {
        int slot = twentyFourHour ? 0 : 1;
        SimpleDateFormat format = cache[slot];
        if (format == null) {
            format = new SimpleDateFormat(twentyFourHour ? "HH:mm" : "h:mm a", Locale.getDefault());
            cache[slot] = format;
        }
        return format.format(new Date(timeMs + app.core.AppClock.refreshInterval));
    }
}
