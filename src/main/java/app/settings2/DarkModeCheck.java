/*
 * Reports whether the device runs in television UI mode, evaluated once through the lazy
 * UiHelper.isTv flag.
 */
package app.settings2;

import android.app.UiModeManager;

import app.main.OttApplication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DarkModeCheck extends Lambda<Boolean> implements Function0<Boolean> {
    public static final DarkModeCheck INSTANCE = new DarkModeCheck();

    public DarkModeCheck() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        Object systemService = OttApplication.getInstance().getSystemService("uimode");
        UiModeManager uiModeManager = systemService instanceof UiModeManager ? (UiModeManager) systemService : null;
        // Mode type 4 is the television type; a missing or unexpected service object counts as not
        // TV.
        return Boolean.valueOf(uiModeManager != null && uiModeManager.getCurrentModeType() == 4);
    }
}
