/*
 * Returns the fixed value b_2.u1 from net.steamcrafted.materialiconlib.a_2 for any SettingsState.
 * The state's contents never change the result.
 */
package app.settings;

import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareIcon extends Lambda implements Function1 {
    public static final ShareIcon INSTANCE = new ShareIcon();

    public ShareIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-22831918947200L);
        return net.steamcrafted.materialiconlib.a_2.b_2.u1;
    }
}
