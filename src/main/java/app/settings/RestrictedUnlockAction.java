/*
 * Handles selection of the restricted-code entry. When a stored code other than the default
 * exists, it first asks for unlocking through a ConfirmDialog wrapping a RestrictedUnlockPrompt.
 * Otherwise it opens DialogHelper's dialog directly.
 */
package app.settings;

import android.app.Activity;
import channels.DialogHelper;
import app.core.PromptCallback;
import app.core.RestrictedUnlockPrompt;
import app.menu.ConfirmDialog;
import tele.ele.videnie.R;

public final class RestrictedUnlockAction extends ab.i_2 implements za.l_2 {
    public static final RestrictedUnlockAction INSTANCE = new RestrictedUnlockAction();

    @Override
    public Object invoke(Object o) {
        SettingsState settings = (SettingsState) o;
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        Activity activity = settings.activity;
        String storedCode = DialogHelper.storedCode.getValue();

        // A null stored code, or one equal to the default, skips the unlock prompt and goes
        // straight to showDialog with argument 1.
        if (storedCode != null && !a4.d_2.b(storedCode, ((oa.f_2) DialogHelper.defaultCode).getValue())) {
            RestrictedUnlockPrompt prompt = new RestrictedUnlockPrompt(activity);
            new ConfirmDialog(null, R.string.ch_restricted_unlock, new PromptCallback(false, prompt), 1).show(activity);
        } else {
            dialogHelper.showDialog(activity, 1);
        }
        return kotlin.Unit.INSTANCE;
    }

    public RestrictedUnlockAction() {
        super(1);
    }
}
