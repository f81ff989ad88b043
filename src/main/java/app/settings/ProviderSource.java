/*
 * Returns FeatureFlags.INSTANCE.isEnabled() on each call, the same value ProviderListSource gives;
 * the SettingsState is cast but unused.
 */
package app.settings;

import ab.i_2;
import app.config.FeatureFlags;
import za.l_2;

public final class ProviderSource extends i_2 implements l_2 {

    public static final ProviderSource INSTANCE = new ProviderSource();

    public ProviderSource() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState)obj;
        return FeatureFlags.INSTANCE.isEnabled();
    }

}
