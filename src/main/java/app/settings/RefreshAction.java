/*
 * Starts the application session, then runs a ResetAction built from the same state, item and
 * parent item, synchronously within the same invoke call.
 */
package app.settings;

import android.app.Activity;

import strings.StringDecoder;
import app.main.AppState;
import app.main.OttApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {

    public final SettingsState state;
    public final NavItem item;
    public final NavItem parentItem;

    public RefreshAction(SettingsState state, NavItem item, NavItem parentItem) {
        super(0);
        this.state = state;
        this.item = item;
        this.parentItem = parentItem;
    }

    @Override
    public final Object invoke() {
        SettingsState settingsState = this.state;
        Activity activity = settingsState.activity;
        ResetAction resetAction = new ResetAction(settingsState, item, parentItem);
        StringDecoder.decode(-169569476615040L);
        OttApplication.getSession().start();
        // The flags are read but their values are not used.
        if (!AppState.enabled) {
            boolean adultModeEnabled = AppState.adultModeEnabled;
        }
        // ResetAction runs only after the session start and the flag reads; it is invoked directly
        // rather than posted to a handler.
        resetAction.invoke();
        return Unit.INSTANCE;
    }
}
