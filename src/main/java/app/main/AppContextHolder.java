// Another name of the application context (own-names §1a): EMPTY is this holder, getInstance() the running
// OttApplication, cache its tab-title overrides (OttApplication.valueMap).
package app.main;

import java.util.HashMap;

public final class AppContextHolder {
    public static final AppContextHolder EMPTY = new AppContextHolder();
    public static final AppContextHolder INSTANCE = EMPTY;
    public static final HashMap<String, String> cache = OttApplication.valueMap;

    private AppContextHolder() {
    }

    public static OttApplication getInstance() {
        return OttApplication.getInstance();
    }
}
