package app.settings2;

// Adds an HTTP parameter to the provider: the user types "name=value".

import java.util.Map;

import app.menu.MessageDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddParamAction extends Lambda<Unit> implements Function0<Unit> {
    public final SettingsMenu settingsMenu;
    public final Map<String, String> params;

    public AddParamAction(SettingsMenu settingsMenu, Map<String, String> params) {
        super(0);
        this.settingsMenu = settingsMenu;
        this.params = params;
    }

    @Override
    public Unit invoke() {
        MessageDialog dialog = new MessageDialog("name=value", false, true, 0);
        Function1<Object, Unit> onText = text -> {
            params.putAll(ParamsParser.parse((String) text));
            ParamsParser.store(settingsMenu, params);
            return Unit.INSTANCE;
        };
        dialog.show(settingsMenu.activity, null, onText);
        return Unit.INSTANCE;
    }
}
