package app.providers;

// Closing the middleware submenu without a choice goes back to the add-provider menu.

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MiddlewareBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProvidersScreen screen;
    public final Activity activity;

    public MiddlewareBackAction(ProvidersScreen screen, Activity activity) {
        super(0);
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        screen.buildProviderMenu(activity, null);
        return Unit.INSTANCE;
    }
}
