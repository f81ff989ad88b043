// Holds the application context (set in OttApplication.onCreate).
package support;

import android.content.Context;

public final class ContextHolder {
    public static Context context;

    private ContextHolder() {
    }
}
