/*
 * Runs the ProviderTemplate check callback on each provider from DeviceCheck.getProviders(true),
 * and schedules RestartAppAction 2000 later for each provider that fails the check.
 */
package app.main;

import java.util.Objects;

public final class CheckSessionsAction extends lambdas.Lambda implements functions.Function0 {
    public static final CheckSessionsAction INSTANCE = new CheckSessionsAction();

    @Override
    public Object invoke() {
        for (app.device.DeviceCheck.ProviderItem item : app.device.DeviceCheck.INSTANCE.getProviders(true)) {
            Objects.requireNonNull(providers.ProviderTemplate.template);
            functions.Callback1 callback1 = providers.ProviderTemplate.check;
            // When no check callback is set, every provider passes. Each failing provider queues
            // its own restart, so two failures queue two restarts.
            if (callback1 != null && !((Boolean) callback1.invoke(item)).booleanValue()) {
                app.store.ChannelStore.INSTANCE.runLater(2000, RestartAppAction.INSTANCE);
            }
        }
        return core.Unit.INSTANCE;
    }

    public CheckSessionsAction() {
        super(0);
    }
}
