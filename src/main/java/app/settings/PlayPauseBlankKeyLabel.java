/*
 * For the Play/Pause row, returns the fixed integer 47 whatever argument it receives, through one
 * shared INSTANCE.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class PlayPauseBlankKeyLabel extends i_2 implements l_2 {
    public static final PlayPauseBlankKeyLabel INSTANCE = new PlayPauseBlankKeyLabel();

    @Override
    public Object invoke(Object obj) {
        return 47;
    }

    public PlayPauseBlankKeyLabel() {
        super(1);
    }
}
