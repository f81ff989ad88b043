// Split from SearchIcon.2.java: the icon of SettingsList's MAX_FILE_SIZE row (SearchIcon keeps the fold-duplicates one).
package app.settings;

import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores the settings state and always returns the same icon constant for this item.
 */
public final class MaxFileSizeIcon extends Lambda implements Function1 {
    public static final MaxFileSizeIcon INSTANCE = new MaxFileSizeIcon();

    public MaxFileSizeIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-23016602540928L);
        return net.steamcrafted.materialiconlib.a_2.b_2.d0;
    }
}
