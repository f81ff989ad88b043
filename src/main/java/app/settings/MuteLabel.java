/*
 * Returns the fixed text "🔇 Mute" for the Mute remapping row and ignores its argument.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class MuteLabel extends i_2 implements l_2 {
    public static final MuteLabel INSTANCE = new MuteLabel();

    @Override
    public Object invoke(Object obj) {
        return "🔇 Mute";
    }

    public MuteLabel() {
        super(1);
    }
}
