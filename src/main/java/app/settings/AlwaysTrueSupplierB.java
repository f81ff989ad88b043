/*
 * Returns Boolean.TRUE on every invoke(), giving one shared Function0 for places that need a
 * condition that always holds.
 */
package app.settings;

import ab.i_2;
import kotlin.jvm.functions.Function0;

public final class AlwaysTrueSupplierB extends i_2 implements Function0 {
    public static final AlwaysTrueSupplierB INSTANCE = new AlwaysTrueSupplierB();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return Boolean.TRUE;
    }

    public AlwaysTrueSupplierB() {
        super(0);
    }
}
