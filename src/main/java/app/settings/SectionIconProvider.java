/*
 * Returns one fixed MaterialDrawableBuilder icon value whatever the state, through a shared
 * stateless instance usable wherever an icon function of SettingsState is required.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class SectionIconProvider extends Lambda implements Function1 {

    public static final SectionIconProvider INSTANCE = new SectionIconProvider();

    public SectionIconProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        SettingsState settingsState = (SettingsState) p0;
        return MaterialDrawableBuilder.IconValue.A;
    }
}
