/*
 * Returns the fixed field b_2.q2 from materialiconlib and ignores the settings state; SettingsList
 * places it in the fifth constructor slot of the backup group entry.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;

public final class ChannelIconSource extends Lambda implements Function1 {
    public static final ChannelIconSource INSTANCE = new ChannelIconSource();

    @Override
    public Object invoke(Object settingsState) {
        StringDecoder.decode(-27887095454592L);
        return net.steamcrafted.materialiconlib.a_2.b_2.q2;
    }

    public ChannelIconSource() {
        super(1);
    }
}
