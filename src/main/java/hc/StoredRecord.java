package hc;

// One record of the app's record store (RecordStore): when it was made (a time text, as the update
// server gives it) and its named values.

import java.util.Collections;
import java.util.Map;

public final class StoredRecord {
    /** Epoch milliseconds (as text) or an ISO-8601 time; e.c_2.n reads it. */
    public final String time;
    public final Map<String, String> values;
    public final int version;

    public StoredRecord(String time, Map<String, String> values) {
        this.version = 0;
        this.time = time;
        this.values = values == null ? null : Collections.unmodifiableMap(values);
    }

    /**
     * Kotlin's $default shape (version, time, values, unused, mask): bit 1 leaves the version at 0,
     * bit 2 stamps the record with the current time.
     */
    public StoredRecord(int version, String time, Map<String, String> values, Object unused, int mask) {
        this.version = (mask & 1) != 0 ? 0 : version;
        this.time = (mask & 2) != 0 ? String.valueOf(System.currentTimeMillis() + app.core.AppClock.offsetMs) : time;
        this.values = values == null ? null : Collections.unmodifiableMap(values);
    }
}
