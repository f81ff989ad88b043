package app.settings;

import ab.i_2;
import za.a_2;

/**
 * Reads no state and always yields the shared Boolean.TRUE constant.
 */
public final class AlwaysTrueSupplierB extends i_2 implements a_2 {
    public static final AlwaysTrueSupplierB INSTANCE = new AlwaysTrueSupplierB();

    @Override // za.a_2
    public Object invoke() {
        return Boolean.TRUE;
    }

    public AlwaysTrueSupplierB() {
        super(0);
    }
}
