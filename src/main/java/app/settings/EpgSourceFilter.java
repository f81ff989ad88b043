package app.settings;

import za.l_2;

public final class EpgSourceFilter extends NavItem {
    public EpgSourceFilter(l_2 title, l_2 isShowFn, int defaultMask) {
        // When defaultMask contains 2 (for example 2, 3 or 6), visibility is AlwaysVisible.
        // Otherwise it is the supplied isShowFn.
        this(title, (defaultMask & 2) != 0 ? AlwaysVisible.instance : isShowFn);
    }

    public EpgSourceFilter(l_2<? super SettingsState, String> title, l_2<? super SettingsState, Boolean> isShowFn) {
        super(true, title, null, null, null, null, null, null, null, null, null, isShowFn, null, null, null, false, null, null, false, false, false, false, 4192252);
    }
}
