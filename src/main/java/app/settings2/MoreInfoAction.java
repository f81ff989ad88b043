// After the "provide more info" prompt: opens an e-mail to write, with the topic as its subject.
package app.settings2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MoreInfoAction extends Lambda<Unit> implements Function0<Unit> {
    public final String subject;
    public final Activity activity;

    public MoreInfoAction(String subject, Activity activity) {
        super(0);
        this.subject = subject;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            UiHelper.INSTANCE.showMessage(activity, "No e-mail app available", null);
        }
        return Unit.INSTANCE;
    }
}
