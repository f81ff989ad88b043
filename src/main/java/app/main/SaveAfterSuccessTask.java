/*
 * Main-thread follow-up after a PIN authentication that returned a token. It shows a success
 * message and reopens the activation menu for the entry, which by now holds the token in its
 * title.
 */
package app.main;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.settings2.UiHelper;
import app.core.AppClock;

public final class SaveAfterSuccessTask
implements Runnable {
    public final ProviderSetup presenter;
    public final ProviderSetup.ProviderEntry result;
    public final Activity activity;

    /**
     * Only the activity, presenter and entry are stored; the three WeakReference arguments are not
     * kept.
     */
    public SaveAfterSuccessTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, Activity activity, ProviderSetup presenter, ProviderSetup.ProviderEntry providerEntry) {
        this.activity = activity;
        this.presenter = presenter;
        this.result = providerEntry;
    }

    @Override
    public final void run() {
        try {
            UiHelper.INSTANCE.showMessage(this.activity, "Success, can now process with Saving", null);
            this.presenter.showActivationMenu(this.activity, this.result);
        }
        catch (Exception e) {
            // A failure in either step is reported through AppClock. If the message call throws,
            // the menu is not reopened.
            AppClock.INSTANCE.report(e, null);
        }
    }
}
