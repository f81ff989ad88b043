package app.settings;

/**
 * The settings labels' joins under the name their callers use: six arguments are TextJoiner's
 * (resource, hidden text, resource, hidden text), five ResourceTextBuilder.buildText's (resource, separator, resource, suffix).
 */
public final class LabelBuilder {
    private LabelBuilder() {
    }

    public static String build(int firstRes, long firstValue, StringBuilder builder, long secondValue, int secondRes, long secondValue2) {
        return TextJoiner.joinStrings(firstRes, firstValue, builder, secondValue, secondRes, secondValue2);
    }

    public static String build(int firstResId, StringBuilder builder, String separator, int secondResId, char suffix) {
        return app.main.ResourceTextBuilder.buildText(firstResId, builder, separator, secondResId, suffix);
    }
}
