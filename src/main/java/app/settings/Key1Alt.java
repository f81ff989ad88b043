/*
 * Always returns the Integer 49 and ignores the state; PipPositionSettings gives it to the
 * TAP_CENTER row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class Key1Alt extends i_2 implements l_2 {
    public static final Key1Alt INSTANCE = new Key1Alt();

    public Key1Alt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState st = (SettingsState) obj;
        return 49;
    }
}
