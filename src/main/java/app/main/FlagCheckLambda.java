/*
 * Shared no-argument function, reached through the single INSTANCE, that answers whether the bit
 * with value 2 is set in FlagsHolder.flags.
 */
package app.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagCheckLambda
extends Lambda<Object>
implements Function0<Object> {
    public static final FlagCheckLambda INSTANCE;

    public FlagCheckLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Example: flags 6 gives 6 & 2 = 2, so true; flags 5 gives 0, so false.
        return (FlagsHolder.flags & 2) == 2;
    }

    static {
        FlagCheckLambda flagCheckLambda;
        INSTANCE = flagCheckLambda = new FlagCheckLambda();
    }
}
