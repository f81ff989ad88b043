// Icon of the "backup sections" entry of the extended settings (the icon constant is not recoverable: a distinct stand-in).
package app.settings;

import ab.i_2;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import za.l_2;

public final class BackupDataIconLambda extends i_2 implements l_2 {
    public static final BackupDataIconLambda INSTANCE = new BackupDataIconLambda();

    public BackupDataIconLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return MaterialDrawableBuilder.IconValue.d3;
    }
}
