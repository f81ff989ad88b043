/*
 * Builds a two-part title. A StringBuilder from ResourceTextBuilder.create is passed to
 * appendResourceText together with R.string.cfg_child_mode, R.string.parental_control and the
 * character ')', and that call's result is returned.
 */
package app.settings;

import app.main.OttApplication;
import app.main.ResourceTextBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class ChildModeTitle extends Lambda implements Function1 {

    public static final ChildModeTitle INSTANCE = new ChildModeTitle();

    public ChildModeTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringBuilder sb = ResourceTextBuilder.create(-24257848089472L);
        return ResourceTextBuilder.appendResourceText(R.string.cfg_child_mode, -24275027958656L, sb, -24429646781312L,
                R.string.parental_control, -24446826650496L, ')');
    }
}
