/*
 * Returns the fixed text "△ ChUp / Prog+" for the channel-up row, ignoring the argument passed in.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class ChannelUpLabel extends i_2 implements l_2 {
    public static final ChannelUpLabel INSTANCE = new ChannelUpLabel();

    @Override
    public Object invoke(Object obj) {
        return "△ ChUp / Prog+";
    }

    public ChannelUpLabel() {
        super(1);
    }
}
