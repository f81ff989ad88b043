// Confirming the backup section's dialog: the user picks a backup document and the preferences are restored from it.
package actions;

import android.app.Activity;

import app.settings.OpenDocumentAction;
import app.settings.SettingsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCallback extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;

    public ActivityCallback(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        OpenDocumentAction.INSTANCE.invoke(new SettingsState(activity));
        return Unit.INSTANCE;
    }
}
