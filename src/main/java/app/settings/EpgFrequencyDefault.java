/*
 * Ignores its argument and always returns the boxed Integer 68. PlayerSettings passes it in the
 * fifth slot of the EPG frequency child.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class EpgFrequencyDefault extends i_2 implements l_2 {

    public static final EpgFrequencyDefault INSTANCE = new EpgFrequencyDefault();

    public EpgFrequencyDefault() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        return 68;
    }
}
