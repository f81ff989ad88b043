/*
 * Builds nine view mode choices by passing key and label pairs to w_2.i, with labels read from
 * string resources on every call. The three side-by-side keys, "sbs_l", "sbs" and "sbs_s", are the
 * ones NotSideBySideCheck tests for.
 */
package app.settings;

import ab.i_2;
import android.support.v4.media.b_2;
import app.main.OttApplication;
import app.settings2.UiHelper;
import oa.d_2;
import pa.w_2;
import tele.ele.videnie.R;
import za.l_2;

public final class ViewModeOptions extends i_2 implements l_2 {

    public static final ViewModeOptions INSTANCE = new ViewModeOptions();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        // A suffix added only to the three side-by-side labels; it stays empty unless UiHelper
        // reports the telephony feature.
        String string = "";
        if (UiHelper.INSTANCE.hasTelephonyFeature()) {
            // With the feature present, the suffix is the builder b_2.a makes from " (", followed
            // by the not_supported_by_device text and a closing parenthesis.
            StringBuilder builder = b_2.a(" (");
            builder.append(OttApplication.getInstance().getString(R.string.not_supported_by_device));
            builder.append(')');
            string = builder.toString();
        }
        // Without the feature, "sbs_l" reads as the side-by-side text, " (", the font_size_lr text
        // and ")"; "sbs" instead goes through ResourceFormatter with the suffix as its argument.
        // The card keys are "card_l", "card_s", "card_xs" and "cards_xxs".
        return w_2.i(new d_2[]{new d_2<>("list", OttApplication.getInstance().getString(R.string.setting_list_view1)), new d_2<>("list_s", OttApplication.getInstance().getString(R.string.compact_list)), new d_2<>("card_l", OttApplication.getInstance().getString(R.string.large_cards)), new d_2<>("card_s", OttApplication.getInstance().getString(R.string.small_cards)), new d_2<>("card_xs", OttApplication.getInstance().getString(R.string.tiny_cards)), new d_2<>("cards_xxs", OttApplication.getInstance().getString(R.string.xt_compact_card)), new d_2<>("sbs_l", OttApplication.getInstance().getString(R.string.list_view_side_by_side) + " (" + OttApplication.getInstance().getString(R.string.font_size_lr) + ")" + string), new d_2<>("sbs", ResourceFormatter.formatResourceString(R.string.list_view_side_by_side, string)), new d_2<>("sbs_s", OttApplication.getInstance().getString(R.string.list_view_side_by_side) + " (" + OttApplication.getInstance().getString(R.string.font_size_sm) + ")" + string)});
    }

    public ViewModeOptions() {
        super(1);
    }
}
