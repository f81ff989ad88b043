/*
 * Singleton function returning the archive label. A value cached under "archive" in
 * AppContextHolder.cache wins; otherwise the menu_archive string resource is used.
 */
package app.settings;

import app.main.AppContextHolder;

public final class ArchiveTitle extends ab.i_2 implements za.l_2 {
    public static final ArchiveTitle INSTANCE = new ArchiveTitle();

    public ArchiveTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        String str = AppContextHolder.cache.get("archive");
        // Only a missing cache entry, not an empty one, falls back to the resource.
        if (str == null) {
            str = AppContextHolder.getInstance().getString(tele.ele.videnie.R.string.menu_archive);
        }
        return str;
    }
}
