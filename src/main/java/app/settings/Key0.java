/*
 * Always returns the Integer 48 and ignores the state; PipPositionSettings passes it for the
 * parent item itself.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class Key0 extends i_2 implements l_2 {
    public static final Key0 INSTANCE = new Key0();

    public Key0() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState st = (SettingsState) obj;
        return 48;
    }
}
