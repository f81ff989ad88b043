/*
 * Returns the fixed text "⏯ Play/Pause" for the Play/Pause row and ignores the argument passed in.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class PlayPauseLabel extends i_2 implements l_2 {
    public static final PlayPauseLabel INSTANCE = new PlayPauseLabel();

    @Override
    public Object invoke(Object obj) {
        return "⏯ Play/Pause";
    }

    public PlayPauseLabel() {
        super(1);
    }
}
