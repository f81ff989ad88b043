package app.settings2;

// Chooses the provider's codec (the attribute the attributes menu reads).

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class CodecAction extends Lambda<Unit> implements Function0<Unit> {
    public final String codec;
    public final String previous;
    public final SettingsMenu settingsMenu;
    public CodecAction(String codec, String previous, SettingsMenu settingsMenu) {
        super(0);
        this.codec = codec;
        this.previous = previous;
        this.settingsMenu = settingsMenu;
    }

    @Override
    public Unit invoke() {
        ProviderAttrs.store(settingsMenu, StringDecoder.decode(-232400553188224L), codec);
        return Unit.INSTANCE;
    }
}
