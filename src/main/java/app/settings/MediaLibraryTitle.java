/*
 * Ignores its argument and resolves the resource on every call. It titles the PlayerSettings
 * group, and the same resource titles the menu that MediaLibraryAction opens.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

// Title of the media library group.
public final class MediaLibraryTitle extends i_2 implements l_2 {

    public static final MediaLibraryTitle INSTANCE = new MediaLibraryTitle();

    public MediaLibraryTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        OttApplication app = OttApplication.instance;
        return OttApplication.getInstance().getString(R.string.settings_media_library);
    }
}
