package app.settings;

import functions.Callback1;
import kotlin.jvm.internal.Lambda;

/**
 * Default visibility for NavItem. It reports every item as visible whatever the state.
 */
public final class AlwaysVisible extends Lambda implements Callback1<SettingsState, Boolean> {
    public static final AlwaysVisible INSTANCE = new AlwaysVisible();

    public AlwaysVisible() {
        super(1);
    }

    @Override
    public Boolean invoke(SettingsState settingsState) {
        return Boolean.TRUE;
    }
}
