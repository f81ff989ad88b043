package app.settings;

import functions.Callback1;
import kotlin.jvm.internal.Lambda;

/**
 * Default visibility for NavItem. It reports every item as visible whatever the state.
 * Visibility predicate that returns true for any argument.
 */
public final class AlwaysVisible extends Lambda<Boolean> implements za.l_2<SettingsState, Boolean> {
    public static final AlwaysVisible INSTANCE = new AlwaysVisible();
    // EpgSourceFilter reads it under this name.
    public static final AlwaysVisible instance = INSTANCE;

    public AlwaysVisible() {
        super(1);
    }

    @Override
    public Boolean invoke(SettingsState settingsState) {
        return Boolean.TRUE;
    }
}
