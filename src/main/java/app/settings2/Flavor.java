// How channel lists are labelled: numbered (the channel's position before its name) or not.
package app.settings2;

import app.settings.PrefKeys;

public final class Flavor {
    public static final Flavor INSTANCE = new Flavor();

    private Flavor() {
    }

    /** True unless the "show channel numbers" setting is "do not show" (-1); 0 is auto, 1 always. */
    public final boolean isNumbered() {
        return PrefKeys.getInt(PrefKeys.SHOW_CHANNEL_NUMBERS, false, 1, null) >= 0;
    }
}
