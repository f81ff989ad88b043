package app.settings;

import ab.i_2;
import za.l_2;

/**
 * Fixed title for the VOL+ row; same leading symbol as VolumeDownLabel.
 */
public final class VolumeUpLabel extends i_2 implements l_2 {
    public static final VolumeUpLabel INSTANCE = new VolumeUpLabel();

    @Override
    public Object invoke(Object obj) {
        return "🔉 VOL+";
    }

    public VolumeUpLabel() {
        super(1);
    }
}
