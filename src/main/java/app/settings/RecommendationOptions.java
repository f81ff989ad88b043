/*
 * Builds a three-choice option set by passing key and label pairs to w_2.i, with labels read from
 * resources on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import oa.d_2;
import pa.w_2;
import tele.ele.videnie.R;
import za.l_2;

public final class RecommendationOptions extends i_2 implements l_2 {

    public static final RecommendationOptions INSTANCE = new RecommendationOptions();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        // "-1" is do_not_show and "0" is enable; "1" joins the enable text, " (", the
        // also_allow_in_recommendations text and "…)" into one label.
        return w_2.i(new d_2[]{new d_2<>("-1", OttApplication.getInstance().getString(R.string.do_not_show)), new d_2<>("0", OttApplication.getInstance().getString(R.string.enable)), new d_2<>("1", OttApplication.getInstance().getString(R.string.enable) + " (" + OttApplication.getInstance().getString(R.string.also_allow_in_recommendations) + "…)")});
    }

    public RecommendationOptions() {
        super(1);
    }
}
