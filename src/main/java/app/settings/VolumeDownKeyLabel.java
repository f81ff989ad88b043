// Split from VolumeDownLabel.2.java: the VOL- row of RemoteKeyLayout (VolumeDownLabel keeps the HUD label).
package app.settings;

import ab.i_2;
import za.l_2;

/**
 * Fixed title for the VOL- row; same leading symbol as VolumeUpLabel.
 */
public final class VolumeDownKeyLabel extends i_2 implements l_2 {
    public static final VolumeDownKeyLabel INSTANCE = new VolumeDownKeyLabel();

    @Override
    public Object invoke(Object obj) {
        return "🔉 VOL-";
    }

    public VolumeDownKeyLabel() {
        super(1);
    }
}
