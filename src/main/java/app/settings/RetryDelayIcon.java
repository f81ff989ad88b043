/*
 * Returns the constant b_2.r1 on every call; the SettingsState argument is cast but not read, so
 * the result never changes.
 */
package app.settings;

import ab.i_2;
import net.steamcrafted.materialiconlib.a_2.b_2;
import za.l_2;

public final class RetryDelayIcon extends i_2 implements l_2 {

    public static final RetryDelayIcon INSTANCE = new RetryDelayIcon();

    public RetryDelayIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState)obj;
        return b_2.r1;
    }

}
