/*
 * Opens UiHelper's home app picker on the state's activity, passing along the state's onDismiss
 * callback, then returns Unit. Nothing else is read from the state.
 */
package app.settings;

import app.settings2.UiHelper;
import strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadChannelsAction extends Lambda implements Function1 {
    public static final ReloadChannelsAction INSTANCE = new ReloadChannelsAction();

    public ReloadChannelsAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-28625829829504L);
        UiHelper.INSTANCE.showHomeAppPicker(settingsState.activity, settingsState.onDismiss);
        return Unit.INSTANCE;
    }
}
