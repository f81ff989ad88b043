/*
 * Supplies the archive menu label, taking it from the application's shared string cache when
 * present and otherwise from the bundled resource.
 */
package studio.daldefen.ottnavigator;

import java.util.Map;

import kotlin.jvm.internal.Lambda;

import app.main.OttApplication;

public final class ArchiveTitle extends Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    public static final ArchiveTitle INSTANCE = new ArchiveTitle();

    public ArchiveTitle() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public String invoke() {
        Map<String, String> map = OttApplication.cache;
        String str = map.get("archive");
        // Any non-null cached value wins; the menu_archive resource is read only when the
        // "archive" key is absent or mapped to null.
        return str == null ? OttApplication.getInstance().getString(tele.ele.videnie.R.string.menu_archive) : str;
    }
}
