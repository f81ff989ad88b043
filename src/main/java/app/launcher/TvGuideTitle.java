/*
 * Supplies the TV guide tile's label from the menu_tv_guide resource through StringLookup, with no
 * cache lookup.
 */
package app.launcher;

import app.main.OttApplication;
import app.main.StringLookup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class TvGuideTitle extends Lambda<String> implements Function0<String> {
    public static final TvGuideTitle INSTANCE = new TvGuideTitle();

    public TvGuideTitle() {
        super(0);
    }

    @Override
    public String invoke() {
        OttApplication current = OttApplication.current;
        return StringLookup.loadString(R.string.menu_tv_guide, -180040606882688L);
    }
}
