/*
 * Returns UiHelper.INSTANCE.hasTelephonyFeature() as the invoke result; only what UiHelper reports
 * matters, and the argument is never cast or read.
 */
package app.settings;

import strings.StringDecoder;
import app.settings2.UiHelper;

public final class StateFlagProvider extends ab.i_2 implements za.l_2 {
    public static final StateFlagProvider INSTANCE = new StateFlagProvider();

    public StateFlagProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        StringDecoder.decode(-17325770873728L);
        return UiHelper.INSTANCE.hasTelephonyFeature();
    }
}
