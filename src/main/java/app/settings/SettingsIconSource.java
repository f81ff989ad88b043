package app.settings;

import ab.Lambda;
import ma.StringDecoder;
import za.Function1;

public final class SettingsIconSource extends Lambda implements Function1 {
    public static final SettingsIconSource INSTANCE = new SettingsIconSource();

    @Override
    public Object invoke(Object settingsState) {
        StringDecoder.decode(-29008081918848L);
        return net.steamcrafted.materialiconlib.a_2.b_2.A2;
    }

    public SettingsIconSource() {
        super(1);
    }
}
