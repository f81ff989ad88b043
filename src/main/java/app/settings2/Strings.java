package app.settings2;

/**
 * The app's small text helper that the first commit calls under this name.
 */
public final class Strings {
    private Strings() {
    }

    /** Null for a null or empty text (JSONObject.optString gives "" for a missing key), else the text. */
    public static String emptyToNull(String text) {
        return text == null || text.length() == 0 ? null : text;
    }
}
