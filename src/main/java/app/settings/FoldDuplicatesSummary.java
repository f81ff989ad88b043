/*
 * Returns the fold_duplicate_channels string, unformatted, from the application's resources;
 * FoldDuplicatesTitle returns the same text, and both read it on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class FoldDuplicatesSummary extends i_2 implements l_2 {

    public static final FoldDuplicatesSummary INSTANCE = new FoldDuplicatesSummary();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.fold_duplicate_channels);
    }

    public FoldDuplicatesSummary() {
        super(1);
    }
}
