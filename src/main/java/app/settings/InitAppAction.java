/*
 * Action that starts the application session through OttApplication.getSession().start(), after a
 * StringDecoder.decode call, and returns Unit. SettingsMenu2 binds it to the unlock_premium entry,
 * which also carries NotCheckedFlag and FixedGrayColor.
 */
package app.settings;

import android.app.Activity;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import strings.StringDecoder;
import app.main.AppState;
import app.main.OttApplication;
import kotlin.jvm.functions.Function1;

public final class InitAppAction extends Lambda implements Function1 {
    public static final InitAppAction instance = new InitAppAction();
    @Override
    public Object invoke(Object p1) {
        Activity a1 = ((SettingsState) p1).activity;
        // The decoded value is not used.
        StringDecoder.decode(-169569476615040L);
        OttApplication.getSession().start();
        if (!AppState.enabled) {
            boolean adultMode = AppState.adultModeEnabled;
        }
        return Unit.INSTANCE;
    }

    public InitAppAction() {
        super(1);
    }
}
