/*
 * Returns the boxed Integer 40 for any argument; SettingsList puts it in the fifth slot of the
 * CHILD_MODE_CODE entry, a slot other entries fill with lambdas such as ChannelIconSource.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;

public final class FortyValue extends Lambda implements Function1 {
    public static final FortyValue INSTANCE = new FortyValue();

    @Override
    public Object invoke(Object settingsState) {
        StringDecoder.decode(-24034509790080L);
        return 40;
    }

    public FortyValue() {
        super(1);
    }
}
