// Cached process information (OttApplication.isTargetProcess reads it).
package app.settings2;

public final class ProcessUtils {
    /** The cached process id, null until known. */
    public static Integer cachedValue;

    private ProcessUtils() {
    }
}
