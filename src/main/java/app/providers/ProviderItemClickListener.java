package app.providers;

// A provider row of the providers screen: a menu to reload it, switch it on or off, or remove it.

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import app.device.DeviceCheck;
import app.menu.ActionMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tele.ele.videnie.R;

public final class ProviderItemClickListener implements AdapterView.OnItemClickListener {
    public final ProvidersScreen screen;
    public final Activity activity;

    public ProviderItemClickListener(ProvidersScreen screen, Activity activity) {
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object row = parent.getItemAtPosition(position);
        if (!(row instanceof DeviceCheck.ProviderItem)) {
            return;
        }
        DeviceCheck.ProviderItem provider = (DeviceCheck.ProviderItem) row;
        ActionMenu menu = new ActionMenu(provider.name);
        // Reloading shows its progress and result (ProviderDialog).
        Function0<Unit> reload = () -> {
            new app.menu.ProviderDialog(provider, true).show(activity);
            return Unit.INSTANCE;
        };
        menu.addItem(null, R.string.reload_data, null, 0, reload, null, false, false, null);
        Function0<Unit> attributes = () -> {
            new app.settings2.SettingsMenu(activity, provider);
            return Unit.INSTANCE;
        };
        menu.addItem(null, R.string.btn_provider_attrs, null, 0, attributes, null, false, false, null);
        Function0<Unit> edit = () -> {
            // A kind with no registered template (the add menu's middleware entries) edits under its type and title, as it was added.
            providers.ProviderTemplate template = DeviceCheck.findTemplate(provider.type);
            studio.daldefen.ottnavigator.EditProviderActivity.launch(activity, template != null ? template
                    : new providers.ProviderTemplate(provider.type, provider.title), provider, screen);
            return Unit.INSTANCE;
        };
        menu.addItem(null, R.string.btn_provider_edit, null, 0, edit, null, false, false, null);
        Function0<Unit> toggle = () -> {
            provider.enabled = !provider.enabled;
            DeviceCheck.save();
            screen.reloadProviders();
            app.store.ChannelStore.INSTANCE.reload(0L);
            return Unit.INSTANCE;
        };
        menu.addItem(null, R.string.enable, null, 0, toggle, null, false, false, null, null, null, null, provider.enabled, false);
        Function0<Unit> remove = () -> {
            DeviceCheck.providers.remove(provider);
            DeviceCheck.save();
            screen.reloadProviders();
            app.store.ChannelStore.INSTANCE.reload(0L);
            return Unit.INSTANCE;
        };
        menu.addItem(null, R.string.btn_provider_delete, null, 0, remove, null, false, false, null);
        if (provider.kind instanceof app.main.DevicePlaylistSource) {
            // A device-key provider: its account summary; the entry opens the activation again.
            app.settings.SettingsState state = new app.settings.SettingsState(activity);
            Function0<Unit> activation = () -> {
                app.main.ProviderSetup setup = new app.main.ProviderSetup(screen);
                setup.provider = provider;
                new app.main.ApplyItemAction(setup, state).invoke(state);
                return Unit.INSTANCE;
            };
            menu.addItem("Device activation", 0, (String) app.main.AccountSummaryFormatter.INSTANCE.invoke(state), 0, activation, null, false, false, null);
        }
        menu.show(activity);
    }
}
