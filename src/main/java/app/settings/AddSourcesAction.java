package app.settings;

import java.util.ArrayList;

import app.main.OttApplication;
import app.menu.MessageDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

/**
 * Opens a dialog titled with the user VOD sources string that shows this provider's address (URL). The
 * reload and filter handlers share the same state, and the filter handler also gets the full
 * provider list.
 */
public final class AddSourcesAction extends Lambda<Unit> implements Function0<Unit> {
    public final Provider provider;
    public final SettingsState state;
    public final ArrayList<Provider> providers;

    public AddSourcesAction(Provider provider, SettingsState state, ArrayList<Provider> providers) {
        super(0);
        this.provider = provider;
        this.state = state;
        this.providers = providers;
    }

    @Override
    public Unit invoke() {
        String string = OttApplication.getInstance().getString(R.string.user_vod_sources);
        MessageDialog messageDialog = new MessageDialog(string, false, false, 6);
        final String name = this.provider.url;
        MessageDialog.setMessage(messageDialog, name, null, 2);
        final SettingsState state = this.state;
        final Provider provider = this.provider;
        final ArrayList<Provider> providers = this.providers;
        messageDialog.show(state.activity, new ItemReloadAction(state), new SourceFilterHandler(provider, providers, state));
        return Unit.INSTANCE;
    }
}
