/*
 * Checks an entered PIN by normalizing it through ValueNormalizer. A result of exactly 16
 * characters goes to a PincodeAuthLambda queued on ChannelStore. Any other length shows an error
 * message and reopens the activation menu for the same entry.
 */
package app.main;

import android.app.Activity;

import app.settings2.UiHelper;
import app.settings2.ValueNormalizer;
import app.store.ChannelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PinValidationLambda
extends Lambda
implements Function1 {
    public final Activity activity;
    public final ProviderSetup.ProviderEntry callback;
    public final ProviderSetup presenter;

    public PinValidationLambda(Activity activity, ProviderSetup providerSetup, ProviderSetup.ProviderEntry providerEntry) {
        super(1);
        this.activity = activity;
        this.presenter = providerSetup;
        this.callback = providerEntry;
    }

    @Override
    public final Object invoke(Object string) {
        String pincode = ValueNormalizer.normalize((String)string);
        if (pincode == null) {
            // A null normalization result is treated as empty, which then fails the length check
            // below.
            pincode = "";
        }
        // Example: a 15-character result shows the error and goes back to the menu; a 16-character
        // result goes on to authentication.
        if (pincode.length() != 16) {
            UiHelper.INSTANCE.showMessage(this.activity, "PIN is incorrect!", null);
            this.presenter.showActivationMenu(this.activity, this.callback);
        } else {
            ChannelStore.INSTANCE.enqueue(10, new PincodeAuthLambda(pincode, this.callback, this.activity, this.presenter));
        }
        return Unit.INSTANCE;
    }
}
