/*
 * Opens a two-entry action menu over the settings activity. The title is the btn_backup_data text
 * and a BackupMenuCallback bound to the same state is attached. Each entry wraps an action that
 * also receives that state (ReloadAction, RetryEpgAction), so whichever entry is picked works on
 * the same screen.
 */
package app.settings;

import kotlin.Unit;
import app.main.OttApplication;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import app.menu.ActionMenu;
import strings.StringDecoder;
import tele.ele.videnie.R;

public final class BackupMenuDialogLambda extends Lambda implements Callback1 {
    public static final BackupMenuDialogLambda INSTANCE = new BackupMenuDialogLambda();

    public BackupMenuDialogLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SettingsState settingsState = (SettingsState) it;
        StringDecoder.decode(-27320159771520L);
        String title = OttApplication.getInstance().getString(R.string.btn_backup_data);
        BackupMenuCallback callback = new BackupMenuCallback(settingsState);
        ActionMenu megaMenu = new ActionMenu(title, callback, false, 4);
        // Both entries pass identical argument lists except for the label, the action object and
        // the value 52 or 53.
        ActionMenu.addItem(megaMenu, OttApplication.getInstance().getString(R.string.menu_qs_provider_all), 0, null, 0,
                new ReloadAction(settingsState), null, false, false, 52, null, null, null, null, false, null, null, null,
                null, 261870);
        ActionMenu.addItem(megaMenu, OttApplication.getInstance().getString(R.string.category_by_unsorted), 0, null, 0,
                new RetryEpgAction(settingsState), null, false, false, 53, null, null, null, null, false, null, null, null,
                null, 261870);
        // Both items are added before show is called, which displays the menu on the activity held
        // by the state.
        megaMenu.show(settingsState.activity);
        return Unit.INSTANCE;
    }
}
