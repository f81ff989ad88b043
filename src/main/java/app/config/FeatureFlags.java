// Whether the archive (catch-up) feature is on: its module switch (PrefKeys.MODULE_ARCHIVE); the archive settings show only then.
package app.config;

import app.settings.PrefKeys;

public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    private FeatureFlags() {
    }

    public boolean isEnabled() {
        return PrefKeys.getBoolean(PrefKeys.MODULE_ARCHIVE, false, 1, null);
    }
}
