package app.settings;

import ab.i_2;
import za.l_2;

/**
 * Fixed title for the VOL- row; same leading symbol as VolumeUpLabel.
 */
public final class VolumeDownLabel extends i_2 implements l_2 {
    public static final VolumeDownLabel INSTANCE = new VolumeDownLabel();

    @Override
    public Object invoke(Object obj) {
        return "🔉 VOL-";
    }

    public VolumeDownLabel() {
        super(1);
    }
}
