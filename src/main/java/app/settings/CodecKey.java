// Another name of a preference item (PrefKeys implements it): the calls that spell CodecKey read and write
// through the PrefKeys store.
package app.settings;

public interface CodecKey {

    /** User-added source list, joined with ";". */
    PrefKeys USER_SOURCES = PrefKeys.USER_SOURCES;

    /** Writer of CodecKey items. */
    class PrefWriter extends PrefKeys.Store {
    }

    PrefWriter prefWriter = new PrefWriter();

    static String getString(CodecKey item, boolean defaultOnly, int mask, Object marker) {
        return PrefKeys.getString((PrefKeys) item, defaultOnly, mask, marker);
    }

    static boolean getBoolean(CodecKey item, boolean defaultOnly, int mask, Object marker) {
        return PrefKeys.getBoolean((PrefKeys) item, defaultOnly, mask, marker);
    }
}
