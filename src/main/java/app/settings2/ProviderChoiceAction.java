package app.settings2;

// Chooses how the provider's archive streams are addressed; the "auto detected" choice removes the attribute.

import app.main.OttApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class ProviderChoiceAction extends Lambda<Unit> implements Function0<Unit> {
    public final String option;
    public final SettingsMenu settingsMenu;

    public ProviderChoiceAction(String option, SettingsMenu settingsMenu) {
        super(0);
        this.option = option;
        this.settingsMenu = settingsMenu;
    }

    @Override
    public Unit invoke() {
        String auto = OttApplication.getAppContext().getString(tele.ele.videnie.R.string.auto_detected);
        ProviderAttrs.store(settingsMenu, StringDecoder.decode(-235024778206080L), option.equals(auto) ? null : option);
        return Unit.INSTANCE;
    }
}
