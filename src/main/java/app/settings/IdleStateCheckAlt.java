/*
 * Same test as IdleStateCheck with the operands swapped: true only if hasPendingChange and
 * isDebugBuild are both false, with hasPendingChange read first.
 */
package app.settings;

import strings.StringDecoder;

public final class IdleStateCheckAlt extends ab.i_2 implements za.l_2 {
    public static final IdleStateCheckAlt INSTANCE = new IdleStateCheckAlt();

    public IdleStateCheckAlt() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        SettingsState settingsState = (SettingsState) p;
        StringDecoder.decode(-29467643419520L);
        return !settingsState.hasPendingChange && !settingsState.isDebugBuild;
    }
}
