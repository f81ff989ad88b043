/*
 * Answers true exactly when UiHelper.INSTANCE.isTvMode() is false, boxed via Boolean.valueOf,
 * without looking at the invoke argument.
 */
package app.settings;

import strings.StringDecoder;
import app.settings2.UiHelper;

public final class NotRegisteredCheck extends ab.i_2 implements za.l_2 {
    public static final NotRegisteredCheck INSTANCE = new NotRegisteredCheck();

    public NotRegisteredCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        StringDecoder.decode(-26478346181504L);
        return Boolean.valueOf(!UiHelper.INSTANCE.isTvMode());
    }
}
