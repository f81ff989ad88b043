package studio.daldefen.ottnavigator.utils;

// Channel-number settings the channel menu reads (false until a settings screen sets them).

public final class CachedPrefs {
    /** Channel numbers cannot be changed. */
    public static volatile boolean numbersLocked;
    /** Favourite channels keep their numbers. */
    public static volatile boolean numbersRestricted;

    private CachedPrefs() {
    }
}
