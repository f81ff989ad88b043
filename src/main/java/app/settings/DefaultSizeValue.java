/*
 * Returns the fixed integer 34 for any state, the value ConstValue34 also returns; the root visual
 * screen item takes it as its fifth argument.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class DefaultSizeValue extends i_2 implements l_2 {
    public static final DefaultSizeValue INSTANCE = new DefaultSizeValue();

    public DefaultSizeValue() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return 34;
    }
}
