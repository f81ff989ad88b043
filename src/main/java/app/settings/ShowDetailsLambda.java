/*
 * Starts the LauncherNav screen from the settings state's activity, building a fresh
 * LauncherNav.Builder on every call and returning Unit.
 */
package app.settings;

import app.launcher.LauncherNav;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDetailsLambda extends Lambda implements Function0 {
    public final SettingsState context;

    public ShowDetailsLambda(SettingsState context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        new LauncherNav.Builder().start(this.context.activity);
        return Unit.INSTANCE;
    }
}
