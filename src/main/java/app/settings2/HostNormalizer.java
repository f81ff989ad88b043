// A host name typed or taken from a URL: trimmed; null when nothing is left (TextNormalizer's rule).
package app.settings2;

public final class HostNormalizer {
    private HostNormalizer() {
    }

    public static String normalize(String text) {
        return TextNormalizer.normalize(text);
    }
}
