package app.providers;

// Adds a provider of one kind: asks for its address (playlist URL, portal), then lists it on the
// providers screen and loads it. The add-menu entries are this action for their kind.

import android.app.Activity;

import app.device.DeviceCheck;
import app.menu.MessageDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class AddProviderAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;
    public final ProvidersScreen screen;
    /** The kind (template id) of the provider added. */
    public final String type;
    public final String title;

    public AddProviderAction(Activity activity, ProvidersScreen screen, String type, String title) {
        super(0);
        this.activity = activity;
        this.screen = screen;
        this.type = type;
        this.title = title;
    }

    @Override
    public Unit invoke() {
        MessageDialog dialog = new MessageDialog(title, true, true, 0);
        dialog.show(activity, title, (Function0<Unit>) () -> {
            String address = dialog.result == null ? "" : dialog.result.trim();
            if (!address.isEmpty()) {
                add(address);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** Lists a new provider of this kind with the address and loads it. */
    public DeviceCheck.ProviderItem add(String address) {
        DeviceCheck.ProviderItem item = new DeviceCheck.ProviderItem(newId(type), title);
        item.type = type;
        item.url = address;
        DeviceCheck.providers.add(item);
        DeviceCheck.save();
        screen.reloadProviders();
        if (item.refresher != null) {
            item.refresher.run();
            // A load that fails shows its error, as the row's "Reload data" does (ProviderDialog).
            app.store.ChannelStore.INSTANCE.submit(0, () -> {
                app.core.AppClock.mainHandler.getValue().post(() -> {
                    if (app.store.ChannelStore.loadErrors.containsKey(item.id)) new app.menu.ProviderDialog(item, false).show(activity);
                });
                return Unit.INSTANCE;
            });
        }
        return item;
    }

    /** The kind's id with the first free number: "playlist-1", "playlist-2", ... */
    static String newId(String type) {
        for (int n = 1; ; n++) {
            String id = type + "-" + n;
            if (DeviceCheck.findSource(id, false) == null) {
                return id;
            }
        }
    }
}
