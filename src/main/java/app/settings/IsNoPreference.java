/*
 * True when the stored TRY_AFR value equals "no"; Intrinsics.areEqual is null-safe, so an absent
 * value gives false for the FIXED_RES item.
 */
package app.settings;

public final class IsNoPreference extends ab.i_2 implements za.l_2 {

    public static final IsNoPreference INSTANCE = new IsNoPreference();


    public IsNoPreference() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return kotlin.jvm.internal.Intrinsics.areEqual(PrefKeys.get$default(PrefKeys.TRY_AFR, false, 1, null), "no");
    }
}
