package app.menu;

// A separator row with a title provider and a visibility check; `dialog` is the dialog it sits in.

import android.app.Dialog;

public final class SeparatorItem {
    public final Object title;
    public final Object visibleCheck;
    public Dialog dialog;

    public SeparatorItem(Object title, Object visibleCheck) {
        this.title = title;
        this.visibleCheck = visibleCheck;
    }

    /** Mask bit 2: no visibility check. */
    public SeparatorItem(Object title, Object visibleCheck, int mask) {
        this(title, (mask & 2) != 0 ? null : visibleCheck);
    }
}
