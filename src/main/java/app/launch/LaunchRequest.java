package app.launch;

// A request to open something, from outside the app (an intent or deep link): its parameters
// ("channel", "category", ...).

import java.util.Collections;
import java.util.Map;

public class LaunchRequest {
    public final Map<String, String> params;

    public LaunchRequest(Map<String, String> params) {
        this.params = params == null ? Collections.<String, String>emptyMap() : params;
    }
}
