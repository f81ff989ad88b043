/*
 * Returns the isAheadUtc field of the SettingsState passed to invoke; an argument of any other
 * type fails the cast with ClassCastException.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class AheadUtcFlag extends i_2 implements l_2 {
    public static final AheadUtcFlag INSTANCE = new AheadUtcFlag();
    public AheadUtcFlag() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        return it.isAheadUtc;
    }
}
