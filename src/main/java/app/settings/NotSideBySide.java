/*
 * Yields true unless the side-by-side preference equals "sbs", "sbs_l" or "sbs_s", and a null
 * preference also yields true. Unlike IsSideBySideEnabled, it does not check device support.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NotSideBySide extends Lambda implements Function1 {
    public static final NotSideBySide INSTANCE = new NotSideBySide();

    public NotSideBySide() {
        super(1);
    }

    @Override
    public Object invoke(Object settingsState) {
        String string = PrefKeys.getString(PrefKeys.sideBySideKey, false, 1, null);
        boolean z = string != null && (string.equals("sbs") || string.equals("sbs_l") || string.equals("sbs_s"));
        return !z;
    }
}
