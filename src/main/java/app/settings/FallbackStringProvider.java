/*
 * Returns the decoded text for one fixed constant from every invoke call, whatever argument is
 * supplied, null included, since no cast is made.
 */
package app.settings;

import strings.StringDecoder;

public final class FallbackStringProvider extends ab.i_2 implements za.l_2 {
    public static final FallbackStringProvider INSTANCE = new FallbackStringProvider();

    public FallbackStringProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        StringDecoder.decode(-27010922126208L);
        return StringDecoder.decode(-27023807028096L);
    }
}
