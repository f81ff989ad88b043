// Usage events of the app (which screen or feature was opened), kept by the analytics counters.
package app.system;

import services.Analytics;

public final class Telemetry {
    private Telemetry() {
    }

    /** One event: category and action; source may be null. */
    public static void log(Object source, String category, String action) {
        Analytics.event(source, category, action);
    }
}
