/*
 * Always returns the Integer 51 and ignores the state; PipPositionSettings gives it to the
 * SWIPE_VERTICAL_LEFT row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class Key3 extends i_2 implements l_2 {
    public static final Key3 INSTANCE = new Key3();

    public Key3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState st = (SettingsState) obj;
        return 51;
    }
}
