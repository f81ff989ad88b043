/*
 * Starts an activity for an intent with a decoded action, category and MIME type on behalf of the
 * SettingsState's activity. The outcome reaches that activity's onActivityResult under request
 * code 1013; if launching throws, UiHelper shows error_occurred instead.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;
import app.main.OttApplication;
import strings.StringDecoder;
import tele.ele.videnie.R;
import app.settings2.UiHelper;

public final class OpenDocumentAction extends ab.i_2 implements za.l_2 {
    public static final OpenDocumentAction INSTANCE = new OpenDocumentAction();

    public OpenDocumentAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        StringDecoder.decode(-26491231083392L);
        Intent intent = new Intent(StringDecoder.decode(-26508410952576L));
        intent.addCategory(StringDecoder.decode(-26663029775232L));
        intent.setType(StringDecoder.decode(-26804763696000L));
        // setFlags replaces any flags already on the intent instead of adding to them.
        intent.setFlags(65);
        try {
            settingsState.activity.startActivityForResult(intent, 1013);
        } catch (Exception e) {
            UiHelper uiHelper = UiHelper.INSTANCE;
            Activity activity = settingsState.activity;
            OttApplication app = OttApplication.EMPTY;
            String string = OttApplication.getInstance().getString(R.string.error_occurred);
            StringDecoder.decode(-26856303303552L);
            uiHelper.showMessage(activity, string, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
