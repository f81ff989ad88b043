/*
 * Action that releases the shared LibVLC instance held in VlcHolder.libVlc, if there is one, and
 * then clears the field.
 */
package app.settings;

import ab.i_2;
import kotlin.Unit;
import org.videolan.libvlc.LibVLC;
import vlc.VlcHolder;
import za.l_2;

public final class ReleaseVlcAction
extends i_2<Unit>
implements l_2<SettingsState, Unit> {
    public static final ReleaseVlcAction INSTANCE = new ReleaseVlcAction();

    public ReleaseVlcAction() {
        super(1);
    }

    @Override
    public Unit invoke(SettingsState settingsState) {
        LibVLC libVLC = VlcHolder.libVlc;
        if (libVLC != null) {
            libVLC.release();
        }
        // A second call finds the field null and skips release(), so repeated calls are harmless.
        // No caller can pick up the released instance from the holder.
        VlcHolder.libVlc = null;
        return Unit.INSTANCE;
    }
}
