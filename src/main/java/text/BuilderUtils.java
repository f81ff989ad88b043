package text;

/**
 * R8 outline (not a library class): appends a text and a closing character, returns the result.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String appendWithSuffix(StringBuilder sb, String s, char c) {
        return sb.append(s).append(c).toString();
    }
}
