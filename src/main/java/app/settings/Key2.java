/*
 * Always returns the Integer 50 and ignores the state; PipPositionSettings gives it to the
 * SWIPE_HORIZONTAL_BOTTOM row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class Key2 extends i_2 implements l_2 {
    public static final Key2 INSTANCE = new Key2();

    public Key2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState st = (SettingsState) obj;
        return 50;
    }
}
