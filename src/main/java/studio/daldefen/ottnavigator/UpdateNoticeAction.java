package studio.daldefen.ottnavigator;

// Shows the update server's notice text over the main screen; true when it was shown (the screen
// is attached to an activity).

import android.app.Activity;

import app.menu.MessageDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateNoticeAction extends Lambda<Boolean> implements Function1<String, Boolean> {
    public final PlayerFragment fragment;

    public UpdateNoticeAction(PlayerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Boolean invoke(String text) {
        Activity activity = fragment.getActivity();
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        new MessageDialog(text, false, true, 0).show(activity, null, (kotlin.jvm.functions.Function0) null);
        return true;
    }
}
