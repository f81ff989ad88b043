/*
 * Opens an editable message dialog for one user EPG source, prefilled with that source's text.
 * RefreshAction2 receives the settings screen, and ReplaceListEntryAction receives the shared
 * sources list, the original entry and the screen, so the edit is applied to the list and screen
 * that EpgSourcesMenu built.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import app.menu.MessageDialog;
import java.util.ArrayList;
import kotlin.Unit;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class EpgSourcesDialog extends i_2 implements Function0 {
    public final String title;
    public final SettingsState screen;
    /**
     * The same ArrayList instance EpgSourcesMenu creates, so ReplaceListEntryAction changes the
     * list every other item action of that menu holds.
     */
    public final ArrayList<String> sources;

    @Override
    public Object invoke() {
        MessageDialog msgDlg = new MessageDialog(OttApplication.getInstance().getString(R.string.user_epg_sources), false, false, 6);
        MessageDialog.setMessage(msgDlg, title, null, 2);
        msgDlg.show(screen.activity,
                new RefreshAction2(screen),
                new ReplaceListEntryAction(sources, title, screen));
        return Unit.INSTANCE;
    }

    public EpgSourcesDialog(String str, SettingsState settingsState, ArrayList<String> arrayList) {
        super(0);
        this.title = str;
        this.screen = settingsState;
        this.sources = arrayList;
    }
}
