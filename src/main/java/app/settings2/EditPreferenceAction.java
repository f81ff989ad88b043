package app.settings2;

// Edits a text attribute of the provider (an EPG address, a user agent ...): an input with the stored
// value; an empty text removes it.

import app.menu.MessageDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditPreferenceAction extends Lambda<Unit> implements Function0<Unit> {
    public final String label;
    public final SettingsMenu settingsMenu;
    public final String key;

    public EditPreferenceAction(String label, SettingsMenu settingsMenu, String key) {
        super(0);
        this.label = label;
        this.settingsMenu = settingsMenu;
        this.key = key;
    }

    @Override
    public Unit invoke() {
        MessageDialog dialog = new MessageDialog(label, false, true, 0);
        dialog.initialText = settingsMenu.provider.attrs.get(key);
        Function1<Object, Unit> onText = text -> {
            ProviderAttrs.store(settingsMenu, key, (String) text);
            return Unit.INSTANCE;
        };
        dialog.show(settingsMenu.activity, null, onText);
        return Unit.INSTANCE;
    }
}
