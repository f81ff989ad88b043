/*
 * Returns the fold_ch_pri_suffixes string from the application's resources as a settings title,
 * looked up again on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class FoldPrioritySuffixTitle extends i_2 implements l_2 {

    public static final FoldPrioritySuffixTitle INSTANCE = new FoldPrioritySuffixTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.fold_ch_pri_suffixes);
    }

    public FoldPrioritySuffixTitle() {
        super(1);
    }
}
