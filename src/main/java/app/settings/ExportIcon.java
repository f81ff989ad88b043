/*
 * Returns the fixed value b_2.w0 from net.steamcrafted.materialiconlib.a_2 for any SettingsState.
 * The state's contents never change the result.
 */
package app.settings;

import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExportIcon extends Lambda implements Function1 {
    public static final ExportIcon INSTANCE = new ExportIcon();

    public ExportIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-23836941294464L);
        return net.steamcrafted.materialiconlib.a_2.b_2.w0;
    }
}
