package sync;

import java.util.Collections;
import java.util.Map;

// One answer of the update/config server: when it was made and its parameters.
public final class SyncInfo {
    public final String timestamp;
    public final Map<String, String> params;

    public SyncInfo(String timestamp, Map<String, String> params) {
        this.timestamp = timestamp;
        this.params = params == null ? null : Collections.unmodifiableMap(params);
    }
}
