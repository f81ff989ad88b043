/*
 * Returns the constant 39 on every call; the SettingsState argument is cast but otherwise ignored.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class ThirtyNineValue extends i_2 implements l_2 {
    public final static ThirtyNineValue INSTANCE = new ThirtyNineValue();
    public ThirtyNineValue() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState)obj;
        return 39;
    }
}
