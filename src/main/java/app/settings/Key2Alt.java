/*
 * Always returns the Integer 50 and ignores the state; PipPositionSettings gives it to the
 * SWIPE_HORIZONTAL_TOP row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class Key2Alt extends i_2 implements l_2 {
    public static final Key2Alt INSTANCE = new Key2Alt();

    public Key2Alt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState st = (SettingsState) obj;
        return 50;
    }
}
