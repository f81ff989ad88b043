package app.settings2;

// Closing a submenu of the provider attributes menu without a choice shows the attributes menu again.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class ReopenAttributesListener extends Lambda<Unit> implements Function0<Unit> {
    public final SettingsMenu settingsMenu;

    public ReopenAttributesListener(SettingsMenu settingsMenu) {
        super(0);
        this.settingsMenu = settingsMenu;
    }

    @Override
    public Unit invoke() {
        settingsMenu.buildItems();
        return Unit.INSTANCE;
    }
}
