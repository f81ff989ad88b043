/*
 * Returns false when the LIST_VIEW preference is exactly "sbs", "sbs_l" or "sbs_s", and true for
 * any other value, null included.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class NotSideBySideCheck extends i_2 implements l_2 {

    public static final NotSideBySideCheck INSTANCE = new NotSideBySideCheck();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        String keyValue = PrefKeys.getString(PrefKeys.LIST_VIEW, false, 1, null);
        boolean z = false;
        if (keyValue != null) {
            // Hash comparisons only narrow the choice; the equals call on the literal decides, so
            // another string with the same hash still counts as not side-by-side.
            int hashCode = keyValue.hashCode();
            if (hashCode != 113668) {
                if (hashCode != 109238001) {
                    if (hashCode == 109238008) {
                        if (keyValue.equals("sbs_s")) {
                            z = true;
                        }
                    }
                } else if (keyValue.equals("sbs_l")) {
                    z = true;
                }
            } else if (keyValue.equals("sbs")) {
                z = true;
            }
        }
        // Example: "sbs_l" sets z and yields false; "list" leaves z false and yields true.
        return Boolean.valueOf(!z);
    }

    public NotSideBySideCheck() {
        super(1);
    }
}
