/*
 * Loads the cfg_child_categories string resource through StringLookup.loadString on every call and
 * returns it; SettingsList uses it as the second argument of the CHILD_CATEGORIES entry inside the
 * child mode group.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import app.main.OttApplication;
import app.main.StringLookup;
import kotlin.jvm.functions.Function1;

public final class ChildCategoriesTitle extends Lambda implements Function1 {
    public static final ChildCategoriesTitle INSTANCE = new ChildCategoriesTitle();

    @Override
    public Object invoke(Object settingsState) {
        StringDecoder.decode(-24073164495744L);
        return StringLookup.loadString(tele.ele.videnie.R.string.cfg_child_categories, -24090344364928L);
    }

    public ChildCategoriesTitle() {
        super(1);
    }
}
