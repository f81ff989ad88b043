package app.providers;

// Adds a MAC portal provider.

import android.app.Activity;

public final class MacPortalAction extends AddProviderAction {
    public MacPortalAction(Activity activity, ProvidersScreen screen) {
        super(activity, screen, "mac", "MAC Portal");
    }
}
