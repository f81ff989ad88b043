/*
 * Returns a fixed arrow-key legend and ignores its input. RemoteKeyLayout puts it in the parent
 * entry's third slot.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class ArrowKeysLabel extends i_2 implements l_2 {
    public static final ArrowKeysLabel INSTANCE = new ArrowKeysLabel();

    @Override
    public Object invoke(Object obj) {
        return "🆗 ← ↑ → ↓";
    }

    public ArrowKeysLabel() {
        super(1);
    }
}
