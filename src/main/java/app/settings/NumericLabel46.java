/*
 * Returns the fixed integer 46 for any argument. RemoteKeyLayout passes it in the parent's fifth
 * slot, where child rows pass objects returning 47.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class NumericLabel46 extends i_2 implements l_2 {
    public static final NumericLabel46 INSTANCE = new NumericLabel46();

    @Override
    public Object invoke(Object obj) {
        return 46;
    }

    public NumericLabel46() {
        super(1);
    }
}
