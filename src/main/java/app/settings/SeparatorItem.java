// A section line in a settings list: a title (and visibility) with no action; search skips it.
package app.settings;

import kotlin.jvm.functions.Function1;

public class SeparatorItem extends NavItem {
    public SeparatorItem(Function1 title, Function1 visibility) {
        super(false, title, null, null, null, null, null, null, null, null, null, visibility, null, null, null, false, null, null,
                false, false, false, false, visibility == null ? 4194301 : 4192253);
    }

    /** Kotlin's $default shape: mask bit 2 drops visibility (always visible). */
    public SeparatorItem(Function1 title, Function1 visibility, int mask) {
        this(title, (mask & 2) != 0 ? null : visibility);
    }
}
