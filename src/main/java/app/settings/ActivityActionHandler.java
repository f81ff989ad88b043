/*
 * Stateless singleton callback that takes a SettingsState, opens a new ProvidersScreen's dialog on
 * that state's activity and returns Unit.
 */
package app.settings;

import app.providers.ProvidersScreen;

public final class ActivityActionHandler extends ab.i_2 implements za.l_2 {
    public static final ActivityActionHandler INSTANCE = new ActivityActionHandler();

    @Override
    public Object invoke(Object o) {
        SettingsState settings = (SettingsState) o;
        new ProvidersScreen().setupDialog(settings.activity);
        return kotlin.Unit.INSTANCE;
    }

    public ActivityActionHandler() {
        super(1);
    }
}
