package app.providers;

// Adds a provider made from a featured template; the device-key template opens its PIN activation.

import android.app.Activity;

import app.main.ProviderSetup;
import kotlin.Unit;
import providers.ProviderTemplate;

public final class AddTemplateAction extends AddProviderAction {
    public final ProviderTemplate template;

    public AddTemplateAction(Activity activity, ProviderTemplate template, ProvidersScreen screen) {
        super(activity, screen, template.id, template.displayName());
        this.template = template;
    }

    @Override
    public Unit invoke() {
        if (template.factory == app.main.StateFactory.INSTANCE) {
            new ProviderSetup(screen).showActivationMenu(activity, null);
            return Unit.INSTANCE;
        }
        return super.invoke();
    }
}
