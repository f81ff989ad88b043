/*
 * Returns the fold_duplicate_channels resource formatted by ResourceFormatter with a single
 * ellipsis as its argument, unlike the plain lookup in FoldDuplicatesTitle.
 */
package app.settings;

import ab.i_2;
import tele.ele.videnie.R;
import za.l_2;

public final class FoldDuplicatesSuffix extends i_2 implements l_2 {

    public static final FoldDuplicatesSuffix INSTANCE = new FoldDuplicatesSuffix();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return ResourceFormatter.formatResourceString(R.string.fold_duplicate_channels, "…");
    }

    public FoldDuplicatesSuffix() {
        super(1);
    }
}
