// PrefKeys.requestShownKey as last read or written (null: not read yet), so the entry reads the preferences once.
package probe;

public final class ProbeCache {
    private ProbeCache() {
    }

    public static volatile Boolean value;
}
