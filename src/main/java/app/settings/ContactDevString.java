/*
 * Label provider that ignores its argument, so null is accepted, and reads the contact_dev string
 * resource through the application instance on each call.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function1;

public final class ContactDevString extends Lambda implements Function1 {
    public static final ContactDevString instance = new ContactDevString();
    @Override
    public Object invoke(Object p1) {
        return OttApplication.getInstance().getString(R.string.contact_dev);
    }

    public ContactDevString() {
        super(1);
    }
}
