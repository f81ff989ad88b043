// Main action menu, "Live": runs onBefore (when given), then opens the live channel list on the main screen.
package app.menu;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class LiveAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> onBefore;
    public final Activity activity;

    public LiveAction(Function0<Unit> onBefore, Activity activity) {
        super(0);
        this.onBefore = onBefore;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        if (onBefore != null) onBefore.invoke();
        PlayerFragment main = MainScreens.of(activity);
        if (main != null && main.isAdded()) {
            main.openLive();
        }
        return Unit.INSTANCE;
    }
}
