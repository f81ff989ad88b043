/*
 * Compares an entered string with the expected text captured at construction. On an exact match it
 * launches ServicePreferences in the state's activity and returns true; otherwise it returns
 * false.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;

public final class StringMatchHandler extends Lambda implements Function1 {
    public final String $expected;
    public final SettingsState this$0;

    public StringMatchHandler(String str, SettingsState settingsState) {
        super(1);
        this.$expected = str;
        this.this$0 = settingsState;
    }

    @Override
    public Object invoke(Object input) {
        String str = (String) input;
        StringDecoder.decode(-27049576831872L);
        // The comparison is case-sensitive, and a null input matches only a null expected value.
        if (Intrinsics.areEqual(str, this.$expected)) {
            NavItem.launch$default(new ServicePreferences(), this.this$0.activity, null, 2, null);
            return true;
        }
        return false;
    }
}
