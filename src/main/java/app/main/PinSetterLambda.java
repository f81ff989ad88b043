/*
 * One-argument callback that takes a string and stores it as the url of the captured
 * ProviderEntry. It then reopens the activation menu for that entry through ProviderSetup and
 * returns Unit.
 */
package app.main;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PinSetterLambda
extends Lambda
implements Function1 {
    public final ProviderSetup.ProviderEntry pref;
    public final ProviderSetup presenter;
    public final Activity activity;

    public PinSetterLambda(ProviderSetup.ProviderEntry providerEntry, ProviderSetup providerSetup, Activity activity) {
        super(1);
        this.pref = providerEntry;
        this.presenter = providerSetup;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        // A non-String argument throws ClassCastException before the entry is changed. A null
        // argument is stored as a null url.
        String valueWithoutSpaces = (String)object;
        this.pref.url = valueWithoutSpaces;
        this.presenter.showActivationMenu(this.activity, this.pref);
        return Unit.INSTANCE;
    }
}
