// Split from NetworkIcon.2.java: the icon of the network group in PlayerSettingsScreen (NetworkIcon keeps the channels submenu's).
package app.settings;

import ab.i_2;
import net.steamcrafted.materialiconlib.a_2.b_2;
import za.l_2;

public final class NetworkGroupIcon extends i_2 implements l_2 {

    public static final NetworkGroupIcon INSTANCE = new NetworkGroupIcon();

    public NetworkGroupIcon() {
        super(1);
    }

    /**
     * Icon of the network group. The state is ignored.
     */
    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState)obj;
        return b_2.b3;
    }

}
