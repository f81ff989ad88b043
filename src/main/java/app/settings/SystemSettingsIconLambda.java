// Icon of the "system" entry of the extended settings (the icon constant is not recoverable: a distinct stand-in).
package app.settings;

import ab.i_2;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import za.l_2;

public final class SystemSettingsIconLambda extends i_2 implements l_2 {
    public static final SystemSettingsIconLambda INSTANCE = new SystemSettingsIconLambda();

    public SystemSettingsIconLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return MaterialDrawableBuilder.IconValue.i3;
    }
}
