/*
 * Gives back the string StringDecoder.decode produces for a single fixed constant; the invoke
 * argument is neither cast nor read, so it may be null.
 */
package app.settings;

import strings.StringDecoder;

public final class ExternalLinkProvider extends ab.i_2 implements za.l_2 {
    public static final ExternalLinkProvider INSTANCE = new ExternalLinkProvider();

    public ExternalLinkProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        StringDecoder.decode(-17222691658624L);
        return StringDecoder.decode(-17235576560512L);
    }
}
