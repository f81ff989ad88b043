/*
 * Decides, when run, whether a PlayerFragment must ask for a PIN or can go ahead. With checkFirst
 * set, it looks for any active provider in DeviceCheck.getProviders(true) and shows the prompt if
 * none is active. Otherwise, or when a provider is active, the optional validator decides. A false
 * result reopens the prompt. A true result, or no validator at all, dismisses the pending
 * LoadingDialog and calls onPinSuccess.
 */
package app.main;

import java.util.List;

import app.menu.LoadingDialog;
import app.device.DeviceCheck;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class ShowDialogTask
implements Runnable {
    public final PlayerFragment activity;
    public final Ref.ObjectRef callbackHolder;
    public final Function0 validator;
    public final androidx.fragment.app.Fragment fragmentManager;
    public final boolean checkFirst;

    public ShowDialogTask(boolean checkFirst, PlayerFragment playerFragment, androidx.fragment.app.Fragment fragmentManager, Function0 validator, Ref.ObjectRef callbackHolder) {
        this.checkFirst = checkFirst;
        this.activity = playerFragment;
        this.fragmentManager = fragmentManager;
        this.validator = validator;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final void run() {
        boolean shown = this.checkFirst;
        PlayerFragment activity = this.activity;
        androidx.fragment.app.Fragment fragmentManager = this.fragmentManager;
        Function0 validator = this.validator;
        // The dialog is read from the ObjectRef when the task runs, so it sees whatever was stored
        // there after the task was built. It may be null.
        Ref.ObjectRef objectRef = this.callbackHolder;
        if (shown) {
            // ask for the PIN first unless some provider is already active
            boolean anyActive = false;
            List<DeviceCheck.ProviderItem> providers = DeviceCheck.INSTANCE.getProviders(true);
            for (DeviceCheck.ProviderItem it : providers) {
                if (it.info.isActive()) {
                    anyActive = true;
                    break;
                }
            }
            if (!anyActive) {
                // The second argument is true on this provider-check path and false on the
                // validator path below.
                activity.showPinPrompt(fragmentManager, true, validator, (LoadingDialog)objectRef.element);
                return;
            }
        }
        // A null validator counts as passed. A validator that returns null throws
        // NullPointerException on unboxing.
        if (validator != null && !(Boolean)validator.invoke()) {
            activity.showPinPrompt(fragmentManager, false, validator, (LoadingDialog)objectRef.element);
        } else {
            LoadingDialog loadingDialog = (LoadingDialog)objectRef.element;
            // The dialog is dismissed only when one is present, and always before onPinSuccess
            // runs.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            activity.onPinSuccess(fragmentManager);
        }
    }
}
