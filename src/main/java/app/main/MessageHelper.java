/*
 * Static helpers that look up a string resource through the application instance. They pass that
 * text, with the given activity and number, to UiHelper.showMessage.
 */
package app.main;

import android.app.Activity;

import app.settings2.UiHelper;

public final class MessageHelper {
    public static final void showMessage(int resId, UiHelper uiHelper, Activity activity, Number n) {
        // getString throws if resId is not a string resource. Every alias below calls this method,
        // so each one fails the same way.
        uiHelper.showMessage(activity, OttApplication.getInstance().getString(resId), n);
    }

    /** Other names of showMessage used by the settings. */
    public static final void showText(int resId, UiHelper uiHelper, Activity activity, Number n) {
        showMessage(resId, uiHelper, activity, n);
    }

    public static final void showResource(int resId, UiHelper uiHelper, Activity activity, Number n) {
        showMessage(resId, uiHelper, activity, n);
    }

    public static final void show(int resId, UiHelper uiHelper, Activity activity, Number n) {
        showMessage(resId, uiHelper, activity, n);
    }
}
