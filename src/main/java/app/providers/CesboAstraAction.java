package app.providers;

// Adds a Cesbo Astra provider.

import android.app.Activity;

public final class CesboAstraAction extends AddProviderAction {
    public CesboAstraAction(Activity activity, ProvidersScreen screen) {
        super(activity, screen, "cesbo", "Cesbo Astra");
    }
}
