// Title of the Android TV home channels group (read from resources on every call).
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class AtvChannelsSectionTitle extends i_2 implements l_2 {
    public static final AtvChannelsSectionTitle INSTANCE = new AtvChannelsSectionTitle();

    public AtvChannelsSectionTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return OttApplication.getInstance().getString(R.string.atv_channels);
    }
}
