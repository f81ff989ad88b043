/*
 * Action for the help_faq entry in SettingsMenu2: it hands the state's activity to
 * UiHelper.openHelpPage and returns Unit. A null argument fails when the activity field is read.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import app.settings2.UiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeActivityAction extends Lambda implements Function1 {
    public static final InvokeActivityAction instance = new InvokeActivityAction();
    @Override
    public Object invoke(Object p1) {
        SettingsState it = (SettingsState) p1;
        UiHelper.INSTANCE.openHelpPage(it.activity);
        return Unit.INSTANCE;
    }

    public InvokeActivityAction() {
        super(1);
    }
}
