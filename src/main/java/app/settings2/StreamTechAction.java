package app.settings2;

// Chooses the provider's stream technology.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class StreamTechAction extends Lambda<Unit> implements Function0<Unit> {
    public final String tech;
    public final String previous;
    public final SettingsMenu settingsMenu;
    public StreamTechAction(String tech, String previous, SettingsMenu settingsMenu) {
        super(0);
        this.tech = tech;
        this.previous = previous;
        this.settingsMenu = settingsMenu;
    }

    @Override
    public Unit invoke() {
        ProviderAttrs.store(settingsMenu, StringDecoder.decode(-232439207893888L), tech);
        return Unit.INSTANCE;
    }
}
