// Formats the stored user id before it is handed to App Center (AppCenter.setUserId).
package app.settings2;

public final class IdFormatter {
    public static final IdFormatter INSTANCE = new IdFormatter();

    /** App Center accepts user ids of at most 256 characters. */
    private static final int MAX_LENGTH = 256;

    private IdFormatter() {
    }

    /** The id trimmed and cut to App Center's limit. */
    public final String format(String id) {
        String value = id.trim();
        return value.length() > MAX_LENGTH ? value.substring(0, MAX_LENGTH) : value;
    }
}
