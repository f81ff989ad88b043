/*
 * Label provider that ignores its argument, so null is accepted, and reads the help_faq string
 * resource through the application instance each time.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function1;

public final class HelpFaqString extends Lambda implements Function1 {
    public static final HelpFaqString instance = new HelpFaqString();
    @Override
    public Object invoke(Object p1) {
        return OttApplication.getInstance().getString(R.string.help_faq);
    }

    public HelpFaqString() {
        super(1);
    }
}
