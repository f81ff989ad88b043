/*
 * Shows a message dialog titled with the cfg_section_backup text on the state's activity, but only
 * while SettingsMenu.MenuConfig.hiddenByDefault is true. Otherwise it does nothing, and it returns
 * Unit either way.
 */
package app.settings;

import android.app.Activity;

import actions.ActivityCallback;
import kotlin.Unit;
import app.main.StringLookup;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import app.menu.MessageDialog;
import strings.StringDecoder;
import tele.ele.videnie.R;

public final class BackupSectionDialogLambda extends Lambda implements Callback1 {
    public static final BackupSectionDialogLambda INSTANCE = new BackupSectionDialogLambda();

    public BackupSectionDialogLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SettingsState settingsState = (SettingsState) it;
        StringDecoder.decode(-27522023234432L);
        Activity activity = settingsState.activity;
        StringDecoder.decode(-95382506511232L);
        if (SettingsMenu.MenuConfig.hiddenByDefault) {
            String title = StringLookup.loadString(R.string.cfg_section_backup, -95403981347712L);
            // The same activity is both the dialog's host and the one wrapped in the
            // ActivityCallback passed as the last argument.
            new MessageDialog(title, false, false, 2).show(activity, null, new ActivityCallback(activity));
        }
        return Unit.INSTANCE;
    }
}
