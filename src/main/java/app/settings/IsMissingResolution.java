/*
 * Checks the stored FIXED_RES value: null gives true, otherwise the result of hb.h_2.R on it;
 * DisplaySettings uses it for the TRY_AFR item.
 */
package app.settings;

public final class IsMissingResolution extends ab.i_2 implements za.l_2 {

    public static final IsMissingResolution INSTANCE = new IsMissingResolution();


    public IsMissingResolution() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        String value = PrefKeys.get$default(PrefKeys.FIXED_RES, false, 1, null);
        return value == null || hb.h_2.R(value);
    }
}
