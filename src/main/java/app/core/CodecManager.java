// Shared cache of the child-mode setting (PrefKeys.childMode) for the launcher tile filters.
package app.core;

public final class CodecManager {
    /** null until a filter has read the setting. */
    public static Boolean childModeCache;
    /** cached: the child-mode setting as the category menu keeps it once read; cachedFlag: the pending code reset (PENDING_RESET) as the code check keeps it. */
    public static Boolean cached;
    public static Boolean cachedFlag;

    private CodecManager() {
    }
}
