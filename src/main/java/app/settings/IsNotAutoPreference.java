/*
 * Exact negation of IsNoPreference: true for every TRY_AFR value other than "no", including null,
 * and used by the UNIQUE_MODES item.
 */
package app.settings;

public final class IsNotAutoPreference extends ab.i_2 implements za.l_2 {

    public static final IsNotAutoPreference INSTANCE = new IsNotAutoPreference();


    public IsNotAutoPreference() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return !kotlin.jvm.internal.Intrinsics.areEqual(PrefKeys.get$default(PrefKeys.TRY_AFR, false, 1, null), "no");
    }
}
