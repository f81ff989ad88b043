package app.main;

// Activation of a device-key provider: the user enters the device's 16-character PIN (checked by the
// provider's API, which answers with the device token; the device PIN step ShowDialogTask asks until it
// is accepted) and optionally a playlist address, then saves it as a provider whose channels
// DevicePlaylistSource loads.

import android.app.Activity;

import app.device.DeviceCheck;
import app.menu.ActionMenu;
import app.menu.MessageDialog;
import app.providers.ProvidersScreen;
import app.store.ChannelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class ProviderSetup {
    /** Set when the provider's data should be loaded again. */
    public volatile boolean reloadPending;
    /** The providers screen to refresh after saving, null when opened elsewhere. */
    public final ProvidersScreen screen;
    /** The provider whose row opened the activation again (saved in place), null for a new one. */
    public DeviceCheck.ProviderItem provider;

    public ProviderSetup(ProvidersScreen screen) {
        this.screen = screen;
    }

    /** What the activation has gathered: the device token (title) and a playlist address (url). */
    public static final class ProviderEntry {
        public String title;
        public String url;
    }

    /** The activation the device PIN step (ShowDialogTask, PlayerFragment.showPinPrompt / onPinSuccess) is for. */
    public static ProviderSetup pending;
    /** What this activation has gathered so far. */
    public ProviderEntry entry = new ProviderEntry();

    /** The device PIN step: the PIN is asked until the provider's API accepted one, then the activation menu follows. */
    public void showActivationMenu(Activity activity, ProviderEntry entry) {
        if (entry != null) this.entry = entry;
        pending = this;
        ProviderEntry current = this.entry;
        PlayerFragment fragment = PlayerFragment.current;
        new ShowDialogTask(entry == null, fragment, fragment, () -> current.title != null, new Ref.ObjectRef()).run();
    }

    /** The activation menu, once the PIN is accepted: the PIN again, a playlist address, Save. */
    public void showMenu(Activity activity) {
        ProviderEntry current = entry;
        ActionMenu menu = new ActionMenu("Device activation");
        Function0<Unit> pin = () -> {
            PlayerFragment.current.showPinPrompt(PlayerFragment.current, true, null, null);
            return Unit.INSTANCE;
        };
        menu.addItem("PIN", 0, "Activated", 0, pin, null, false, false, null);
        Function0<Unit> playlist = () -> {
            MessageDialog dialog = new MessageDialog("Playlist URL", false, true, 0);
            dialog.initialText = current.url;
            dialog.show(activity, null, new PinSetterLambda(current, this, activity));
            return Unit.INSTANCE;
        };
        menu.addItem("Playlist URL", 0, current.url, 0, playlist, null, false, false, null);
        Function0<Unit> save = () -> {
            startPlayback(save(current), activity, current);
            return Unit.INSTANCE;
        };
        menu.addItem("Save", 0, null, 0, save, null, false, false, null);
        menu.show(activity);
    }

    /** Asks for the PIN again (a refused one): the PIN step. */
    public void askPin(Activity activity, ProviderEntry entry) {
        showActivationMenu(activity, entry);
    }

    /** Once the saved provider's load has run: it becomes current and plays, or the missing playlist is reported. */
    public void startPlayback(DeviceCheck.ProviderItem item, Activity activity, ProviderEntry entry) {
        ChannelStore.post(0, new StartPlaybackAction(item, activity, this, entry));
    }

    /** Lists the activated device as a provider (or updates the one activated again), keeps it for the next start and loads it. */
    public DeviceCheck.ProviderItem save(ProviderEntry entry) {
        String id = "device";
        for (int n = 2; DeviceCheck.findSource(id, false) != null; n++) id = "device-" + n;
        DeviceCheck.ProviderItem item = provider != null ? provider : new DeviceCheck.ProviderItem(id, "Device");
        item.type = "device";
        item.deviceKey = entry.title;
        item.url = entry.url;
        // Its source is made again for the new key.
        item.kind = null;
        if (provider == null) DeviceCheck.providers.add(item);
        DeviceCheck.save();
        if (screen != null) screen.reloadProviders();
        ChannelStore.INSTANCE.reload(0L);
        return item;
    }
}
