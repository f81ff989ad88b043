package app.settings2;

// Chooses how many connections the provider allows at once.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class MaxConnectionsAction extends Lambda<Unit> implements Function0<Unit> {
    public final SettingsMenu settingsMenu;
    public final int count;
    public MaxConnectionsAction(SettingsMenu settingsMenu, int count) {
        super(0);
        this.settingsMenu = settingsMenu;
        this.count = count;
    }

    @Override
    public Unit invoke() {
        ProviderAttrs.store(settingsMenu, StringDecoder.decode(-236373397937024L), String.valueOf(count));
        return Unit.INSTANCE;
    }
}
