/*
 * Deferred action that starts the current session through OttApplication.getSession().start() and
 * then shows the nav item pair. It does so through a ShowItemAction built from the same state and
 * items.
 */
package app.settings;

import android.app.Activity;

import kotlin.Unit;
import app.main.AppState;
import app.main.OttApplication;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class ShowSetupDialogAction extends Lambda implements Function0 {
    public final SettingsState state;
    public final NavItem first;
    public final NavItem second;

    public ShowSetupDialogAction(SettingsState state, NavItem first, NavItem second) {
        super(0);
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        SettingsState state = this.state;
        Activity activity = state.activity;
        ShowItemAction showItem = new ShowItemAction(state, first, second);
        StringDecoder.decode(-169569476615040L);
        OttApplication.getSession().start();
        if (!AppState.enabled) {
            boolean adultModeEnabled = AppState.adultModeEnabled;
        }
        // The ShowItemAction is created before the session starts but invoked only after start()
        // has returned.
        showItem.invoke();
        return Unit.INSTANCE;
    }
}
