package app.main;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.core.AppClock;
import app.settings2.UiHelper;

/**
 * Tells the user that the entered PIN was wrong and then opens the PIN prompt again with the same
 * callback. The message is shown first so that it comes before the new prompt. Exceptions are
 * reported through `AppClock`.
 */
public final class PinIncorrectRunnable implements Runnable {
    public final Activity activity; public final ProviderSetup pinDialog; public final ProviderSetup.ProviderEntry pinCallback;

    @Override public final void run() {
        try {
            UiHelper.INSTANCE.showMessage(activity, "PIN is incorrect!", null);
            pinDialog.askPin(activity, pinCallback);
        } catch (Exception exception) {
            AppClock.INSTANCE.report(exception, null);
        }
    }

    /**
     * Only the activity, the setup object and the entry are stored. The three `WeakReference`
     * parameters are not kept.
     */
    public PinIncorrectRunnable(WeakReference providerSetup, WeakReference weakReference, WeakReference weakReference2, Activity activity, ProviderSetup providerSetup2, ProviderSetup.ProviderEntry providerEntry) {
        super();

        this.activity =
                activity;
        this.pinDialog =
                providerSetup2;
        this.pinCallback =
                providerEntry;
    }
}
