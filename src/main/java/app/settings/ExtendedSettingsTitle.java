/*
 * Ignores its argument and resolves the resource on every call. PlayerSettings hands it to
 * EpgSourceFilter together with NotDefaultPredicate, and that filter forms the fifth child of the
 * group.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

// Title of the extended settings entry.
public final class ExtendedSettingsTitle extends i_2 implements l_2 {

    public static final ExtendedSettingsTitle INSTANCE = new ExtendedSettingsTitle();

    public ExtendedSettingsTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        OttApplication app = OttApplication.instance;
        return OttApplication.getInstance().getString(R.string.settings_extended);
    }
}
