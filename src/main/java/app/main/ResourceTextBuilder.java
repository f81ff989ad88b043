package app.main;

import strings.StringDecoder;

public final class ResourceTextBuilder {
    /**
     * The result is sb's prior contents, then the first resource string, the decoded middleKey,
     * the second resource string and the suffix. sb is also changed in place.
     */
    public static final String appendResourceText(int firstResId, long firstKey, StringBuilder sb, long middleKey, int secondResId, long secondKey, char suffix) {
        String part1 = OttApplication.getInstance().getString(firstResId);
        StringDecoder.decode(firstKey);
        sb.append(part1);
        part1 = StringDecoder.decode(middleKey);
        sb.append(part1);
        part1 = OttApplication.getInstance().getString(secondResId);
        StringDecoder.decode(secondKey);
        sb.append(part1);
        sb.append(suffix);
        part1 = sb.toString();
        return part1;
    }
}
