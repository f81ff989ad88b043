/*
 * Returns the same MaterialDrawableBuilder icon value for every SettingsState, as a stateless
 * singleton that TvGuideSettings passes for its top-level entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class TvGuideIconProvider extends Lambda implements Function1 {

    public static final TvGuideIconProvider INSTANCE = new TvGuideIconProvider();

    public TvGuideIconProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        SettingsState settingsState = (SettingsState) p0;
        return MaterialDrawableBuilder.IconValue.O1;
    }
}
