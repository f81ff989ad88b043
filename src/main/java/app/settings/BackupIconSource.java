package app.settings;

import ab.Lambda;
import ma.StringDecoder;
import za.Function1;

public final class BackupIconSource extends Lambda implements Function1 {
    public static final BackupIconSource INSTANCE = new BackupIconSource();

    @Override
    public Object invoke(Object settingsState) {
        StringDecoder.decode(-20087434845056L);
        return net.steamcrafted.materialiconlib.a_2.b_2.d3;
    }

    public BackupIconSource() {
        super(1);
    }
}
