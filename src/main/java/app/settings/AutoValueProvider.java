/*
 * Returns the string StringDecoder.decode yields for one fixed constant, without casting or
 * reading the invoke argument.
 */
package app.settings;

import strings.StringDecoder;

public final class AutoValueProvider extends ab.i_2 implements za.l_2 {
    public static final AutoValueProvider INSTANCE = new AutoValueProvider();

    public AutoValueProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        StringDecoder.decode(-26426806573952L);
        return StringDecoder.decode(-26439691475840L);
    }
}
