/*
 * Supplies the live tile's label. A text stored in the application-wide string cache wins;
 * otherwise the menu_live resource is loaded through StringLookup.
 */
package app.launcher;

import java.util.Map;

import app.main.OttApplication;
import app.main.StringLookup;
import strings.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class LiveTitle extends Lambda<String> implements Function0<String> {
    public static final LiveTitle INSTANCE = new LiveTitle();

    public LiveTitle() {
        super(0);
    }

    @Override
    public String invoke() {
        OttApplication current = OttApplication.current;
        Map<String, String> cache = OttApplication.cache;
        String str = cache.get(StringDecoder.decode(-178090691730304L));
        // A cached entry takes precedence, so whatever the cache holds under this key replaces the
        // built-in label.
        if (str != null) {
            return str;
        }
        return StringLookup.loadString(R.string.menu_live, -178116461534080L);
    }
}
