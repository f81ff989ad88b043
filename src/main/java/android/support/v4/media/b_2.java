package android.support.v4.media;

/**
 * R8 outline (not a library class): starts a StringBuilder with the given text.
 */
public final class b_2 {
    private b_2() {
    }

    public static StringBuilder a(String s) {
        return new StringBuilder().append(s);
    }
}
