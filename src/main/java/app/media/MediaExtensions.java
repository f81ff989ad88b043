// File extensions (with the dot) of the picture files a logo folder holds; the folder scan counts them.
package app.media;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class MediaExtensions {
    private MediaExtensions() {
    }

    public static final Set<String> extensions = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            ".png", ".jpg", ".jpeg", ".webp", ".gif", ".bmp", ".svg", ".PNG", ".JPG", ".JPEG", ".WEBP", ".GIF", ".BMP", ".SVG")));
}
