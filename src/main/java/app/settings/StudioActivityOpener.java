/*
 * Singleton handler that casts its argument to SettingsState and, only when that state's activity
 * is a StudioActivity, calls applySettings on it; on any other activity it does nothing.
 */
package app.settings;

import android.app.Activity;

import kotlin.Unit;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.StudioActivity;

public final class StudioActivityOpener extends Lambda implements Callback1 {
    public static final StudioActivityOpener INSTANCE = new StudioActivityOpener();

    @Override
    public final Object invoke(Object settingsState) {
        // An argument that is not a SettingsState throws ClassCastException here.
        Activity activity = ((SettingsState) settingsState).activity;
        if (activity instanceof StudioActivity) {
            ((StudioActivity) activity).applySettings();
        }
        return Unit.INSTANCE;
    }

    public StudioActivityOpener() {
        super(1);
    }
}
