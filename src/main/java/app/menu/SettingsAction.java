/*
 * Menu action for the settings entry: it runs the optional onBefore callback first, then opens
 * SettingsMenu's child-mode gate for the stored activity with false. It returns Unit, as Function0
 * requires.
 */
package app.menu;

import android.app.Activity;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.settings.SettingsMenu;

import kotlin.jvm.functions.Function0;

public final class SettingsAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Function0<Unit> onBefore;

    public SettingsAction(Function0<Unit> onBefore, Activity activity) {
        super(0);
        this.onBefore = onBefore;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Function0<Unit> function0 = this.onBefore;
        if (function0 != null) {
            function0.invoke();
        }
        SettingsMenu.INSTANCE.showChildModeGate(this.activity, false);
        return Unit.INSTANCE;
    }
}
