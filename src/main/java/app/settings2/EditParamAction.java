package app.settings2;

// Edits the value of one HTTP parameter of the provider; an empty value removes the parameter.

import java.util.Map;

import app.menu.MessageDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditParamAction extends Lambda<Unit> implements Function0<Unit> {
    public final Map<String, String> params;
    public final SettingsMenu settingsMenu;
    public final Map.Entry<String, String> entry;

    public EditParamAction(Map<String, String> params, SettingsMenu settingsMenu, Map.Entry<String, String> entry) {
        super(0);
        this.params = params;
        this.settingsMenu = settingsMenu;
        this.entry = entry;
    }

    @Override
    public Unit invoke() {
        String name = entry.getKey();
        MessageDialog dialog = new MessageDialog(name, false, true, 0);
        dialog.initialText = entry.getValue();
        Function1<Object, Unit> onText = text -> {
            String value = ((String) text).trim();
            if (value.isEmpty()) params.remove(name); else params.put(name, value);
            ParamsParser.store(settingsMenu, params);
            return Unit.INSTANCE;
        };
        dialog.show(settingsMenu.activity, null, onText);
        return Unit.INSTANCE;
    }
}
