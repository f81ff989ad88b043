/*
 * Returns the constant b_2.Q2 every time; the SettingsState argument is cast but not read, so the
 * result does not change with the state.
 */
package app.settings;

import ab.i_2;
import net.steamcrafted.materialiconlib.a_2.b_2;
import za.l_2;

public final class LongBufferingIcon extends i_2 implements l_2 {

    public static final LongBufferingIcon INSTANCE = new LongBufferingIcon();

    public LongBufferingIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState)obj;
        return b_2.Q2;
    }

}
