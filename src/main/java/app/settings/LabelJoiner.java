package app.settings;

/** TextJoiner's six-argument join under the name CategoriesAndChannelsLabel uses. */
public final class LabelJoiner {
    private LabelJoiner() {
    }

    public static String appendLabels(int firstRes, long firstValue, StringBuilder builder, long secondValue, int secondRes, long secondValue2) {
        return TextJoiner.joinStrings(firstRes, firstValue, builder, secondValue, secondRes, secondValue2);
    }
}
