/*
 * Returns the fixed text "▽ ChDown / Prog-" for the channel-down row and never reads the argument.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class ChannelDownLabel extends i_2 implements l_2 {
    public static final ChannelDownLabel INSTANCE = new ChannelDownLabel();

    @Override
    public Object invoke(Object obj) {
        return "▽ ChDown / Prog-";
    }

    public ChannelDownLabel() {
        super(1);
    }
}
