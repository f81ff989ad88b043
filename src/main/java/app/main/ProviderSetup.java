package app.main;

// Activation of a device-key provider: the user enters the device's 16-character PIN (checked by the
// provider's API, which answers with the device token) and optionally a playlist address, then saves
// it as a provider whose channels DevicePlaylistSource loads.

import android.app.Activity;

import app.device.DeviceCheck;
import app.menu.ActionMenu;
import app.menu.MessageDialog;
import app.providers.ProvidersScreen;
import app.store.ChannelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderSetup {
    /** Set when the provider's data should be loaded again. */
    public volatile boolean reloadPending;
    /** The providers screen to refresh after saving, null when opened elsewhere. */
    public final ProvidersScreen screen;

    public ProviderSetup(ProvidersScreen screen) {
        this.screen = screen;
    }

    /** What the activation has gathered: the device token (title) and a playlist address (url). */
    public static final class ProviderEntry {
        public String title;
        public String url;
    }

    /** The activation menu: PIN, playlist address, and Save once the PIN is accepted. */
    public void showActivationMenu(Activity activity, ProviderEntry entry) {
        ProviderEntry current = entry != null ? entry : new ProviderEntry();
        ActionMenu menu = new ActionMenu("Device activation");
        Function0<Unit> pin = () -> {
            askPin(activity, current);
            return Unit.INSTANCE;
        };
        menu.addItem("PIN", 0, current.title != null ? "Activated" : null, 0, pin, null, false, false, null);
        Function0<Unit> playlist = () -> {
            MessageDialog dialog = new MessageDialog("Playlist URL", false, true, 0);
            dialog.initialText = current.url;
            dialog.show(activity, null, new PinSetterLambda(current, this, activity));
            return Unit.INSTANCE;
        };
        menu.addItem("Playlist URL", 0, current.url, 0, playlist, null, false, false, null);
        if (current.title != null) {
            Function0<Unit> save = () -> {
                startPlayback(save(current), activity, current);
                return Unit.INSTANCE;
            };
            menu.addItem("Save", 0, null, 0, save, null, false, false, null);
        }
        menu.show(activity);
    }

    /** Asks for the PIN; PinValidationLambda checks its length and sends it. */
    public void askPin(Activity activity, ProviderEntry entry) {
        new MessageDialog("PIN", false, true, 0).show(activity, "16 characters", new PinValidationLambda(activity, this, entry));
    }

    /** Once the saved provider's load has run: it becomes current and plays, or the missing playlist is reported. */
    public void startPlayback(DeviceCheck.ProviderItem item, Activity activity, ProviderEntry entry) {
        ChannelStore.post(0, new StartPlaybackAction(item, activity, this, entry));
    }

    /** Lists the activated device as a provider, keeps it for the next start and loads it. */
    public DeviceCheck.ProviderItem save(ProviderEntry entry) {
        String id = "device";
        for (int n = 2; DeviceCheck.findSource(id, false) != null; n++) id = "device-" + n;
        DeviceCheck.ProviderItem item = new DeviceCheck.ProviderItem(id, "Device");
        item.type = "device";
        item.deviceKey = entry.title;
        item.url = entry.url;
        DeviceCheck.providers.add(item);
        DeviceCheck.save();
        if (screen != null) screen.reloadProviders();
        ChannelStore.INSTANCE.reload(0L);
        return item;
    }
}
