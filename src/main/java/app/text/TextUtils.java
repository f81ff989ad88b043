// String helpers of the app (android.text.TextUtils is another class).
package app.text;

public final class TextUtils {
    private TextUtils() {
    }

    /** A builder holding first then second, for further appends. */
    public static StringBuilder concat(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
