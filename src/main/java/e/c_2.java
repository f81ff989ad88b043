package e;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import oa.f_2;

/**
 * R8's name for a Kotlin stdlib facade; {@link #q} is LazyKt.lazy (synchronized). {@link #i} is an app
 * helper R8 merged into the same class.
 */
public final class c_2 {
    private c_2() {
    }

    /** lazy(initializer) */
    public static <T> f_2<T> q(Function0<? extends T> initializer) {
        return new f_2<>(LazyKt.lazy(initializer));
    }

    /** The app's interval number n: n days, in milliseconds (sync info older than i(3) is stale). */
    public static long i(int n) {
        return n * 86_400_000L;
    }

    /** The app's time reader: a stored record's time text as epoch milliseconds (util.LazyKt.parseTime). */
    public static long n(String time) {
        return util.LazyKt.parseTime(time);
    }

    /**
     * The language names of a list of IETF BCP 47 tags ("ru, en-US" -> "Russian, English (United States)")
     * in the device language; null for an empty list.
     */
    public static String w(String tags) {
        if (tags == null) {
            return null;
        }
        StringBuilder names = new StringBuilder();
        for (String tag : tags.split("[,;\\s]+")) {
            if (tag.isEmpty()) {
                continue;
            }
            java.util.Locale locale = java.util.Locale.forLanguageTag(tag);
            String name = locale.getDisplayName();
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(name.isEmpty() ? tag : name);
        }
        return names.length() == 0 ? null : names.toString();
    }
}
