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

    /** Same as appendResourceText (other names callers use). */
    public static final String build(int firstResId, long firstKey, StringBuilder sb, long middleKey, int secondResId, long secondKey, char suffix) {
        return appendResourceText(firstResId, firstKey, sb, middleKey, secondResId, secondKey, suffix);
    }

    public static final String buildLabel(int firstResId, long firstKey, StringBuilder sb, long middleKey, int secondResId, long secondKey, char suffix) {
        return appendResourceText(firstResId, firstKey, sb, middleKey, secondResId, secondKey, suffix);
    }

    /** sb, the first resource string, separator, the second resource string, suffix: "Title (note)". */
    public static final String buildText(int firstResId, StringBuilder sb, String separator, int secondResId, char suffix) {
        sb.append(OttApplication.getInstance().getString(firstResId));
        sb.append(separator);
        sb.append(OttApplication.getInstance().getString(secondResId));
        sb.append(suffix);
        return sb.toString();
    }

    /** A builder starting with the decoded text of key. */
    public static final StringBuilder create(long key) {
        return new StringBuilder(StringDecoder.decode(key));
    }

    /** A builder holding number and c ("5 "), to which a unit is appended. */
    public static final StringBuilder numberWithChar(int number, char c) {
        return new StringBuilder().append(number).append(c);
    }

    /** sb followed by the resource string. */
    public static final String appendString(int resId, StringBuilder sb) {
        return sb.append(OttApplication.getInstance().getString(resId)).toString();
    }

    /** The resource string followed by suffix ("Lock settings…"). */
    public static final String withSuffix(int resId, String suffix) {
        return OttApplication.getInstance().getString(resId) + suffix;
    }
}
