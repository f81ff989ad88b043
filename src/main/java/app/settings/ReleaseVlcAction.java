package app.settings;

import ab.i_2;
import oa.j_2;
import org.videolan.libvlc.LibVLC;
import vlc.VlcHolder;
import za.l_2;

/**
 * Releases the shared LibVLC instance and clears VlcHolder.libVlc.
 */
public final class ReleaseVlcAction
extends i_2<j_2>
implements l_2<SettingsState, j_2> {
    public static final ReleaseVlcAction INSTANCE = new ReleaseVlcAction();

    public ReleaseVlcAction() {
        super(1);
    }

    @Override
    public j_2 invoke(SettingsState settingsState) {
        LibVLC libVLC = VlcHolder.libVlc;
        // The null check makes a repeated call harmless. The field is cleared either way.
        if (libVLC != null) {
            libVLC.release();
        }
        VlcHolder.libVlc = null;
        return j_2.a;
    }
}
