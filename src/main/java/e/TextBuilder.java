package e;

/**
 * R8 outline (not a library class): starts a StringBuilder with the given character.
 */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static StringBuilder create(char c) {
        return new StringBuilder().append(c);
    }
}
