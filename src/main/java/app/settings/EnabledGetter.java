/*
 * Reports the state's isAheadUtc flag as a Boolean; nothing else is read.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class EnabledGetter extends i_2 implements l_2 {

    public static final EnabledGetter INSTANCE = new EnabledGetter();

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(((SettingsState) obj).isAheadUtc);
    }

    public EnabledGetter() {
        super(1);
    }
}
