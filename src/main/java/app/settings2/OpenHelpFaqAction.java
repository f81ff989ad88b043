/*
 * A no-argument callback for the help menu's FAQ entry: calling it opens the help page for the
 * held activity through UiHelper.openHelpPage and returns Unit.
 */
package app.settings2;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenHelpFaqAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;

    public OpenHelpFaqAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        UiHelper.INSTANCE.openHelpPage(this.activity);
        return Unit.INSTANCE;
    }
}
