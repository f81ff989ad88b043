/*
 * Shows the recommend_disabling_item_description message on the state's activity through
 * MessageHelper and UiHelper, but only when the LIST_VIEW preference passes the h_2.b0 test
 * against "card"; either way it returns Unit.
 */
package app.settings;

import ab.i_2;
import android.app.Activity;
import app.main.MessageHelper;
import app.settings2.UiHelper;
import hb.h_2;
import kotlin.Unit;
import tele.ele.videnie.R;
import za.l_2;

public final class RecommendDisablingAction extends i_2 implements l_2 {

    public static final RecommendDisablingAction INSTANCE = new RecommendDisablingAction();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        String keyValue = PrefKeys.getString(PrefKeys.LIST_VIEW, false, 1, null);
        // A null view value skips both the test and the message.
        if (keyValue != null && h_2.b0(keyValue, "card", false, 2)) {
            UiHelper uiHelper = UiHelper.INSTANCE;
            Activity activity = settingsState.activity;
            MessageHelper.showResource(R.string.recommend_disabling_item_description, uiHelper, activity, null);
        }
        return Unit.INSTANCE;
    }

    public RecommendDisablingAction() {
        super(1);
    }
}
