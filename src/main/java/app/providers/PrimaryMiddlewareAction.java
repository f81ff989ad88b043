package app.providers;

// Adds a provider of the first named middleware.

import android.app.Activity;

import app.settings2.StringResources;

public final class PrimaryMiddlewareAction extends AddProviderAction {
    public PrimaryMiddlewareAction(Activity activity, ProvidersScreen screen) {
        super(activity, screen, "middleware1", StringResources.primaryMiddlewareLabel);
    }
}
