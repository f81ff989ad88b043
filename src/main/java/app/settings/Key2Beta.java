/*
 * Always returns the Integer 50 and ignores the state; PipPositionSettings gives it to the
 * SWIPE_HORIZONTAL_CENTER row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class Key2Beta extends i_2 implements l_2 {
    public static final Key2Beta INSTANCE = new Key2Beta();

    public Key2Beta() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState st = (SettingsState) obj;
        return 50;
    }
}
