/*
 * Returns the negation of the state's isBehindUtc field as a boxed Boolean; VisualSettingsScreen
 * passes it to the second EpgSourceFilter.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class IsNotDefaultFlag extends i_2 implements l_2 {
    public static final IsNotDefaultFlag INSTANCE = new IsNotDefaultFlag();

    public IsNotDefaultFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!((SettingsState) obj).isBehindUtc);
    }
}
