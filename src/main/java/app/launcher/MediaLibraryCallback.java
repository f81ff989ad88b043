// PlayerFragment.openFragment's canOpen check for the Media library tile: nothing stops it.
package app.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaLibraryCallback extends Lambda<Boolean> implements Function0<Boolean> {
    public static final MediaLibraryCallback INSTANCE = new MediaLibraryCallback();

    public MediaLibraryCallback() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
