// Icon of the "load backup" entry of the extended settings (the icon constant is not recoverable: a distinct stand-in).
package app.settings;

import ab.i_2;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import za.l_2;

public final class BackupLoadIcon extends i_2 implements l_2 {
    public static final BackupLoadIcon INSTANCE = new BackupLoadIcon();

    public BackupLoadIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return MaterialDrawableBuilder.IconValue.c3;
    }
}
