/*
 * Returns the fixed field b_2.d3 from materialiconlib and ignores its argument; SettingsList uses
 * it in the fifth slot of its own root entry, not in the backup group.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;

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
