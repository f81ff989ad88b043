// Help menu item "contact via e-mail" about a provider template: asks for details, then opens an e-mail.
package app.settings2;

import android.app.Activity;

import app.main.OttApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class OpenTemplateHelpAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;

    public OpenTemplateHelpAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        UiHelper.showMoreInfoPrompt(UiHelper.INSTANCE, activity, OttApplication.getInstance().getString(R.string.prov_help_tpl));
        return Unit.INSTANCE;
    }
}
