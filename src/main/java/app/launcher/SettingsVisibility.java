/*
 * Filter for the settings tile: it passes exactly when the Settings tab is enabled, with no
 * preference, flag or child mode check.
 */
package app.launcher;

import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerFragment.Tab;

public final class SettingsVisibility extends Lambda<Boolean> implements Function1<LauncherMenu.ItemView, Boolean> {
    public static final SettingsVisibility INSTANCE = new SettingsVisibility();

    public SettingsVisibility() {
        super(1);
    }

    @Override
    public Boolean invoke(LauncherMenu.ItemView itemView) {
        StringDecoder.decode(-179374886951808L);
        return Tab.Settings.enabled;
    }
}
