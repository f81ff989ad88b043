package app.main;

import android.app.Activity;

import app.settings2.UiHelper;

public final class MessageHelper {
    public static final void showMessage(int resId, UiHelper uiHelper, Activity activity, Number n) {
        // Text comes from the application instance, and n passes through unchanged.
        uiHelper.showMessage(activity, OttApplication.getInstance().getString(resId), n);
    }
}
