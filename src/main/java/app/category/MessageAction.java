/*
 * Shows a string resource as a message and returns the guarded action, unrun, wrapped in a
 * DeferredAction; CategoryPresets passes the result to an unlock request. Both overloads behave
 * the same and differ only in the action's type.
 */
package app.category;

import android.app.Activity;

import app.providers.CategoryEditAction;
import app.main.DeferredAction;

import app.main.OttApplication;

import app.settings2.UiHelper;

public final class MessageAction {
    public static DeferredAction messageAction(final int resId, final UiHelper uiHelper, final Activity activity, final Number number, final CategoryEditAction editAction) {
        // The message appears now, before the caller uses the returned DeferredAction; editAction
        // is not invoked here.
        uiHelper.showMessage(activity, OttApplication.getInstance().getString(resId), number);
        return new DeferredAction(editAction);
    }

    /** The same for any guarded action (the mass-action and multi-channel menus pass theirs). */
    public static DeferredAction messageAction(final int resId, final UiHelper uiHelper, final Activity activity, final Number number, final kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        uiHelper.showMessage(activity, OttApplication.getInstance().getString(resId), number);
        return new DeferredAction(action);
    }
}
