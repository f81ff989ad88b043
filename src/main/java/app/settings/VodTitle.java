/*
 * Singleton function returning the media library label. A value cached under "vod" in
 * AppContextHolder.cache wins; otherwise the settings_media_library resource is used.
 */
package app.settings;

import app.main.AppContextHolder;

public final class VodTitle extends ab.i_2 implements za.l_2 {
    public static final VodTitle INSTANCE = new VodTitle();

    public VodTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        String str = AppContextHolder.cache.get("vod");
        // Only a missing cache entry, not an empty one, falls back to the resource.
        if (str == null) {
            str = AppContextHolder.getInstance().getString(tele.ele.videnie.R.string.settings_media_library);
        }
        return str;
    }
}
