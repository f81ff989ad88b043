package app.main;

import tele.ele.videnie.R;

public final class SettingsNameProvider extends ab.i_2 implements za.l_2 {
    public static final SettingsNameProvider INSTANCE = new SettingsNameProvider();

@Override
    public Object invoke(Object stateObj) {
        OttApplication app = OttApplication.EMPTY;
        return OttApplication.getInstance().getString(R.string.settings_provider);
    }

    public SettingsNameProvider() {
        super(1);
    }
}
