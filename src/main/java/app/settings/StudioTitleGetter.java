/*
 * Singleton callback, used as the StudioSettings title, that ignores its argument and returns the
 * localized studio mode title from the application resources on each call.
 */
package app.settings;

import app.main.OttApplication;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class StudioTitleGetter extends Lambda implements Callback1 {
    public static final StudioTitleGetter INSTANCE = new StudioTitleGetter();

    @Override
    public final Object invoke(Object state) {
        return OttApplication.getInstance().getString(R.string.studio_mode_title);
    }

    public StudioTitleGetter() {
        super(1);
    }
}
