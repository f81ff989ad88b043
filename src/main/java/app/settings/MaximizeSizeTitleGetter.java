/*
 * Singleton callback that ignores the state it gets and returns the localized maximize-size title
 * from the application resources, looked up again on every call.
 */
package app.settings;

import app.main.OttApplication;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class MaximizeSizeTitleGetter extends Lambda implements Callback1 {
    public static final MaximizeSizeTitleGetter INSTANCE = new MaximizeSizeTitleGetter();

    @Override
    public final Object invoke(Object state) {
        return OttApplication.getInstance().getString(R.string.cfg_studio_maximize_size);
    }

    public MaximizeSizeTitleGetter() {
        super(1);
    }
}
