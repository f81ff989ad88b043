/*
 * Returns the fold_ch_by string from the application's resources as a settings title, fetched anew
 * on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class FoldByTitle extends i_2 implements l_2 {

    public static final FoldByTitle INSTANCE = new FoldByTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.fold_ch_by);
    }

    public FoldByTitle() {
        super(1);
    }
}
