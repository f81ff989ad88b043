/*
 * Returns true only when the requestShownKey flag is false and the stored timezoneKey string
 * differs from that key's default. When the flag is already set, the timezone value is never read.
 */
package app.settings;

import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import text.Strings;

public final class HasPendingTimezoneChangeLambda extends Lambda implements Callback1 {
    public static final HasPendingTimezoneChangeLambda INSTANCE = new HasPendingTimezoneChangeLambda();

    public HasPendingTimezoneChangeLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SettingsState settingsState = (SettingsState) it;
        StringDecoder.decode(-23824056392576L);
        PrefKeys prefKeys = PrefKeys.requestShownKey;
        boolean pending = false;
        if (!PrefKeys.getBoolean(prefKeys, false, 1, null)) {
            PrefKeys prefKeys2 = PrefKeys.timezoneKey;
            // Strings.same compares the stored string with the key's default, so a stored value
            // equal to the default yields false.
            if (!Strings.same(PrefKeys.getString(prefKeys2, false, 1, null), prefKeys2.getDefault())) {
                pending = true;
            }
        }
        return pending;
    }
}
