package app.settings;

import ab.i_2;
import net.steamcrafted.materialiconlib.a_2.b_2;
import za.l_2;

public final class NetworkIcon extends i_2 implements l_2 {

    public static final NetworkIcon INSTANCE = new NetworkIcon();

    public NetworkIcon() {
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
