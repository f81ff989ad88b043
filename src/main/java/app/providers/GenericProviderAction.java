package app.providers;

// Adds a provider made from a template of the generic list.

import android.app.Activity;

import providers.ProviderTemplate;

public final class GenericProviderAction extends AddProviderAction {
    public GenericProviderAction(Activity activity, ProviderTemplate template, ProvidersScreen screen) {
        super(activity, screen, template.id, template.displayName());
    }
}
