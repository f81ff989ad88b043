package app.settings;

import ab.i_2;
import app.main.OttApplication;
import app.main.StringLookup;
import tele.ele.videnie.R;
import za.a_2;

/**
 * Stateless label with no instance fields, so the shared INSTANCE serves every caller.
 */
public final class ExitActionLabel extends i_2 implements a_2 {
    public static final ExitActionLabel INSTANCE = new ExitActionLabel();

    /**
     * Nothing is cached here; each call asks StringLookup again.
     */
    @Override // za.a_2
    public Object invoke() {
        OttApplication app = OttApplication.INSTANCE;
        return StringLookup.loadString(R.string.menu_exit, -51535185386368L);
    }

    public ExitActionLabel() {
        super(0);
    }
}
