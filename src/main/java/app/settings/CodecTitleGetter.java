/*
 * Singleton callback that ignores the state it is given and returns the localized codec settings
 * title, looked up again from the application resources on each call.
 */
package app.settings;

import app.main.OttApplication;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class CodecTitleGetter extends Lambda implements Callback1 {
    public static final CodecTitleGetter INSTANCE = new CodecTitleGetter();

    @Override
    public final Object invoke(Object state) {
        return OttApplication.getInstance().getString(R.string.settings_codec);
    }

    public CodecTitleGetter() {
        super(1);
    }
}
