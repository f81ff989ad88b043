/*
 * Casts its argument to SettingsState but never reads it, so every call returns the same constant,
 * b_2.t0, whatever the state holds.
 */
package app.settings;

import ab.i_2;
import net.steamcrafted.materialiconlib.a_2.b_2;
import za.l_2;

public final class ArchiveIcon extends i_2 implements l_2 {
    public static final ArchiveIcon INSTANCE = new ArchiveIcon();
    public ArchiveIcon() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        return b_2.t0;
    }
}
