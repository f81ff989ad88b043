package app.settings;

import app.main.OttApplication;
import app.main.StringLookup;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

/**
 * Returns the localized media-library settings title. The state argument is cast but never read.
 */
public final class MediaLibraryTitle extends Lambda implements Function1 {

    public static final MediaLibraryTitle INSTANCE = new MediaLibraryTitle();

    public MediaLibraryTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-19138247072640L);
        OttApplication companion = OttApplication.Companion;
        return StringLookup.loadString(R.string.settings_media_library, -19155426941824L);
    }
}
