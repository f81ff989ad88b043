/*
 * Supplies the media library tile's label. A text in the application-wide string cache wins;
 * otherwise the settings_media_library resource is loaded through StringLookup.
 */
package app.launcher;

import java.util.Map;

import app.main.OttApplication;
import app.main.StringLookup;
import strings.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class MediaLibraryTitle extends Lambda<String> implements Function0<String> {
    public static final MediaLibraryTitle INSTANCE = new MediaLibraryTitle();

    public MediaLibraryTitle() {
        super(0);
    }

    @Override
    public String invoke() {
        OttApplication current = OttApplication.current;
        Map<String, String> cache = OttApplication.cache;
        String str = cache.get(StringDecoder.decode(-180418564004736L));
        // A cached entry takes precedence over the resource, so the cache can replace the built-in
        // label.
        if (str != null) {
            return str;
        }
        return StringLookup.loadString(R.string.settings_media_library, -180440038841216L);
    }
}
