/*
 * Formats an int followed by one character, so withSuffix(30, '%') returns "30%".
 */
package app.settings;

public final class StringUtils {
    public static String withSuffix(int value, char c) {
        StringBuilder stringBuilder = new StringBuilder();
        return stringBuilder.append(String.valueOf(value)).append(c).toString();
    }
}
