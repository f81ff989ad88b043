/*
 * Returns FeatureFlags.INSTANCE.isEnabled() on each call, ignoring the SettingsState, so the value
 * follows that flag, not the state.
 */
package app.settings;

import ab.i_2;
import app.config.FeatureFlags;
import za.l_2;

public final class ProviderListSource extends i_2 implements l_2 {

    public static final ProviderListSource INSTANCE = new ProviderListSource();

    public ProviderListSource() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState)obj;
        return FeatureFlags.INSTANCE.isEnabled();
    }

}
