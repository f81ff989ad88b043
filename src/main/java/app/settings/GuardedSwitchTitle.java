// Title of the guarded switch (PrefKeys.GUARDED_SWITCH) (read from resources on every call).
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class GuardedSwitchTitle extends i_2 implements l_2 {
    public static final GuardedSwitchTitle INSTANCE = new GuardedSwitchTitle();

    public GuardedSwitchTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return OttApplication.getInstance().getString(R.string.guarded_switch);
    }
}
