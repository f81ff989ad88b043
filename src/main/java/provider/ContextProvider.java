// Holds the application context for the factory registry (set in OttApplication.onCreate).
package provider;

import android.content.Context;

public final class ContextProvider {
    public static Context context;

    private ContextProvider() {
    }
}
