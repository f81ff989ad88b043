// The licence this installation holds. No licence code is in the first commit: there is no key and no expiry, so
// every licence check (maps/jobs.md §K) sees an unlicensed installation.
package app.settings2;

public final class LicenseInfo {
    private LicenseInfo() {
    }

    /** Expiry time (ms since epoch) of the licence; 0: none. */
    public static long getExpiry() {
        return 0L;
    }

    /** The licence key; null: none. */
    public static String getLicenseKey() {
        return null;
    }
}
