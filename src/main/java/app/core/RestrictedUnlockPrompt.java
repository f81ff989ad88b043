// Changing the restricted-access code once one is set: the current code is asked first (channels.DialogHelper),
// then the dialog for the new code opens.
package app.core;

import android.app.Activity;

import channels.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RestrictedUnlockPrompt extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;

    public RestrictedUnlockPrompt(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        DialogHelper.requestAccess(activity, () -> {
            DialogHelper.INSTANCE.showDialog(activity, 1);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
