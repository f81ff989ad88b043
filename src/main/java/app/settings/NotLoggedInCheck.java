/*
 * Returns the negation of UiHelper.INSTANCE.isTvMode() as a boxed Boolean; the argument is not
 * consulted and no other state is read.
 */
package app.settings;

import strings.StringDecoder;
import app.settings2.UiHelper;

public final class NotLoggedInCheck extends ab.i_2 implements za.l_2 {
    public static final NotLoggedInCheck INSTANCE = new NotLoggedInCheck();

    public NotLoggedInCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        StringDecoder.decode(-16853324471168L);
        return Boolean.valueOf(!UiHelper.INSTANCE.isTvMode());
    }
}
