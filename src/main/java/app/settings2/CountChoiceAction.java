package app.settings2;

// Chooses how many days of archive the provider keeps; auto (-1) removes the attribute.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class CountChoiceAction extends Lambda<Unit> implements Function0<Unit> {
    public final int count;
    public final SettingsMenu settingsMenu;
    public CountChoiceAction(int count, SettingsMenu settingsMenu) {
        super(0);
        this.count = count;
        this.settingsMenu = settingsMenu;
    }

    @Override
    public Unit invoke() {
        ProviderAttrs.store(settingsMenu, StringDecoder.decode(-234951763762048L), count == -1 ? null : String.valueOf(count));
        return Unit.INSTANCE;
    }
}
