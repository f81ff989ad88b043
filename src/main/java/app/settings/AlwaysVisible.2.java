package app.settings;

import ab.i_2;
import za.l_2;

/**
 * Visibility predicate that returns true for any argument.
 */
public final class AlwaysVisible extends i_2 implements l_2 {
    public static final AlwaysVisible instance = new AlwaysVisible();

    @Override
    public final Object invoke(Object obj) {
        return true;
    }

    public AlwaysVisible() {
        super(1);
    }
}
