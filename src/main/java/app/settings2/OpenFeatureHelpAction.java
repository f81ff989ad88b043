// Help menu item "contact via e-mail" about a feature request: asks for details, then opens an e-mail.
package app.settings2;

import android.app.Activity;

import app.main.OttApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class OpenFeatureHelpAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;

    public OpenFeatureHelpAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        UiHelper.showMoreInfoPrompt(UiHelper.INSTANCE, activity, OttApplication.getInstance().getString(R.string.prov_help_feature));
        return Unit.INSTANCE;
    }
}
