/*
 * Returns whatever PrefKeys.getBoolean gives for PrefKeys.instance with the fixed arguments false,
 * 1 and null; the invoke argument is never passed along.
 */
package app.settings;

import strings.StringDecoder;

public final class PreferenceFlagProvider extends ab.i_2 implements za.l_2 {
    public static final PreferenceFlagProvider INSTANCE = new PreferenceFlagProvider();

    public PreferenceFlagProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        StringDecoder.decode(-23613602995072L);
        return PrefKeys.getBoolean(PrefKeys.instance, false, 1, null);
    }
}
