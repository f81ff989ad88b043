/*
 * Ignores its argument and resolves the resource on every call. It titles the last child, which is
 * bound to PrefKeys.VOD_MERGE and checked by HasSourcesPredicate.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

// Title of the VOD merge entry.
public final class VodMergeTitle extends i_2 implements l_2 {

    public static final VodMergeTitle INSTANCE = new VodMergeTitle();

    public VodMergeTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        OttApplication app = OttApplication.instance;
        return OttApplication.getInstance().getString(R.string.cfg_vod_merge);
    }
}
