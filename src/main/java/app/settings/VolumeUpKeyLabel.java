// Split from VolumeUpLabel.2.java: the VOL+ row of RemoteKeyLayout (VolumeUpLabel keeps the HUD label).
package app.settings;

import ab.i_2;
import za.l_2;

/**
 * Fixed title for the VOL+ row; same leading symbol as VolumeDownLabel.
 */
public final class VolumeUpKeyLabel extends i_2 implements l_2 {
    public static final VolumeUpKeyLabel INSTANCE = new VolumeUpKeyLabel();

    @Override
    public Object invoke(Object obj) {
        return "🔉 VOL+";
    }

    public VolumeUpKeyLabel() {
        super(1);
    }
}
