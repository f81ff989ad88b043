// The build's feature-module bits (flags) and the app's runtime state bits (bits).
package app.main;

public final class FlagsHolder {
    /**
     * Feature modules present in this build, tested by the launcher tiles: 2 live TV with guide and
     * archive, 8 studio (multi-view), 128 media library (VOD). This build carries all three.
     */
    public static int flags = 2 | 8 | 128;
    /** Other names of {@link #flags} in the device and installation reports (same value). */
    public static int separator = flags;
    public static int buildFlags = flags;

    /** Runtime state bits set as the app gets ready (e.g. 0x100000 by IntegrityCheckAction); 0 at start. */
    public static int bits;

    private FlagsHolder() {
    }
}
