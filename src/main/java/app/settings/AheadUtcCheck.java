/*
 * Casts its argument to SettingsState and returns the isAheadUtc field. RemoteKeyLayout passes
 * this object to its second EpgSourceFilter.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class AheadUtcCheck extends i_2 implements l_2 {
    public static final AheadUtcCheck INSTANCE = new AheadUtcCheck();

    @Override
    public Object invoke(Object obj) {
        return ((SettingsState) obj).isAheadUtc;
    }

    public AheadUtcCheck() {
        super(1);
    }
}
