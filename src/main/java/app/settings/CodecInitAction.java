/*
 * No-argument action that loads the stored preferences and then runs an ApplyStateTask for the
 * given state, setting and following setting. The constructor sets the three fields and invoke
 * reads them.
 */
package app.settings;

import ab.i_2;
import android.app.Activity;
import app.main.AppState;
import app.main.OttApplication;
import kotlin.Unit;
import strings.StringDecoder;
import kotlin.jvm.functions.Function0;

public final class CodecInitAction
extends i_2
implements Function0 {
    public final SettingsState state;
    public final NavItem setting;
    public final NavItem nextSetting;

    @Override
    public Object invoke() {
        SettingsState state = this.state;
        Activity activity = state.activity;
        // The task is created first, but it runs only after the preferences have been loaded.
        ApplyStateTask applyStateTask = new ApplyStateTask(state, this.setting, this.nextSetting);
        StringDecoder.init(-169569476615040L);
        OttApplication.getPreferences().load();
        if (!AppState.ready) {
            boolean enabled = AppState.enabled;
        }
        applyStateTask.invoke();
        // Returns Unit to meet the Function0 contract; the result carries no data.
        return Unit.INSTANCE;
    }

    /**
     * None of the three references is checked here. A null state fails at the first line of
     * invoke, which reads state.activity.
     */
    public CodecInitAction(SettingsState settingsState, NavItem navItem, NavItem navItem2) {
        super(0);
        this.state = settingsState;
        this.setting = navItem;
        this.nextSetting = navItem2;
    }
}
