/*
 * Action bound to the contact_dev entry in SettingsMenu2: it hands the state's activity to
 * UiHelper.showHelpMenu and returns Unit, doing nothing else.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import app.settings2.UiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowDeviceAction extends Lambda implements Function1 {
    public static final ShowDeviceAction instance = new ShowDeviceAction();
    @Override
    public Object invoke(Object p1) {
        SettingsState it = (SettingsState) p1;
        UiHelper.INSTANCE.showHelpMenu(it.activity);
        return Unit.INSTANCE;
    }

    public ShowDeviceAction() {
        super(1);
    }
}
