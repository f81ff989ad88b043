/*
 * Supplies the archive tile's label. A text stored in the application-wide string cache wins;
 * otherwise the menu_archive resource is loaded through StringLookup.
 */
package app.launcher;

import java.util.Map;

import app.main.OttApplication;
import app.main.StringLookup;
import strings.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class ArchiveTitle extends Lambda<String> implements Function0<String> {
    public static final ArchiveTitle INSTANCE = new ArchiveTitle();

    public ArchiveTitle() {
        super(0);
    }

    @Override
    public String invoke() {
        OttApplication current = OttApplication.current;
        Map<String, String> cache = OttApplication.cache;
        String str = cache.get(StringDecoder.decode(-179778613877632L));
        // A cached entry takes precedence over the resource, so whatever the cache holds under
        // this key replaces the built-in label.
        if (str != null) {
            return str;
        }
        return StringLookup.loadString(R.string.menu_archive, -179817268583296L);
    }
}
