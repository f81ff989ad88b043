/*
 * Produces a settings entry title by returning StringLookup.loadString for
 * R.string.reuse_cache_for_quick_start. The cast SettingsState does not change the text.
 */
package app.settings;

import app.main.OttApplication;
import app.main.StringLookup;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class QuickStartCacheTitle extends Lambda implements Function1 {

    public static final QuickStartCacheTitle INSTANCE = new QuickStartCacheTitle();

    public QuickStartCacheTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-21960040586112L);
        return StringLookup.loadString(R.string.reuse_cache_for_quick_start, -21977220455296L);
    }
}
