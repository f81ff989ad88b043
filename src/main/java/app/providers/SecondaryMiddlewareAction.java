package app.providers;

// Adds a provider of the second named middleware.

import android.app.Activity;

import app.settings2.StringResources;

public final class SecondaryMiddlewareAction extends AddProviderAction {
    public SecondaryMiddlewareAction(Activity activity, ProvidersScreen screen) {
        super(activity, screen, "middleware2", StringResources.secondaryMiddlewareLabel);
    }
}
