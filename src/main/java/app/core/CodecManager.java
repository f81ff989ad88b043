// Shared cache of the child-mode setting (PrefKeys.childMode) for the launcher tile filters.
package app.core;

public final class CodecManager {
    /** null until a filter has read the setting. */
    public static Boolean childModeCache;

    private CodecManager() {
    }
}
