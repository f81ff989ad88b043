package app.providers;

// Adds a provider made from a featured template.

import android.app.Activity;

import providers.ProviderTemplate;

public final class AddTemplateAction extends AddProviderAction {
    public AddTemplateAction(Activity activity, ProviderTemplate template, ProvidersScreen screen) {
        super(activity, screen, template.id, template.displayName());
    }
}
