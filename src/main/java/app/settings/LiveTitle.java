/*
 * Singleton function returning the live label. A value cached under "live" in
 * AppContextHolder.cache wins; otherwise the menu_live string resource is used.
 */
package app.settings;

import app.main.AppContextHolder;

public final class LiveTitle extends ab.i_2 implements za.l_2 {
    public static final LiveTitle INSTANCE = new LiveTitle();

    public LiveTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        String str = AppContextHolder.cache.get("live");
        // Only a missing cache entry, not an empty one, falls back to the resource.
        if (str == null) {
            str = AppContextHolder.getInstance().getString(tele.ele.videnie.R.string.menu_live);
        }
        return str;
    }
}
