/*
 * Opens a rename dialog for one provider, titled with the ch_manage_rename string and showing the
 * provider's current name as its message. Cancelling runs ResetDefaultsAction on the settings
 * state. The entered text goes to RenameProviderLambda, together with the same state, the provider
 * and the providers list.
 */
package app.settings;

import android.app.Activity;
import app.main.OttApplication;
import app.menu.MessageDialog;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RenameDialogLambda extends Lambda implements Function0 {
    public final Provider provider;
    public final SettingsState context;
    public final ArrayList<Provider> providers;

    public RenameDialogLambda(Provider provider, SettingsState context, ArrayList<Provider> providers) {
        super(0);
        this.provider = provider;
        this.context = context;
        this.providers = providers;
    }

    @Override
    public Object invoke() {
        String title = OttApplication.getInstance().getString(tele.ele.videnie.R.string.ch_manage_rename);
        MessageDialog dialog = new MessageDialog(title, false, false, 6);
        MessageDialog.setMessage(dialog, this.provider.name, null, 2);
        SettingsState context = this.context;
        Activity activity = context.activity;
        ResetDefaultsAction onCancel = new ResetDefaultsAction(context);
        // The providers list is passed along because the rename step saves it back as one joined
        // preference string.
        dialog.show(activity, onCancel, new RenameProviderLambda(this.context, this.provider, this.providers));
        return Unit.INSTANCE;
    }
}
