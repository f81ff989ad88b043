// Split from InfoIcon.3.java: the icon of the TvGuideSettings2 section (InfoIcon keeps FAV_CHANNELS_CATEGORY's).
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SectionDescIcon extends Lambda implements Function1 {
    public static final SectionDescIcon INSTANCE = new SectionDescIcon();

    public SectionDescIcon() {
        super(1);
    }

    /**
     * Always returns the same icon and ignores the settings state.
     */
    @Override
    public Object invoke(Object settingsState) {
        return net.steamcrafted.materialiconlib.a_2.b_2.A;
    }
}
