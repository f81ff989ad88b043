// An entry of the main action menu that opens a screen on the main screen: runs onBefore and onFirst (each
// when given), then open() on the main screen.
package app.menu;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerFragment;

abstract class MainMenuAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> onBefore;
    public final Activity activity;
    public final Function0<Unit> onFirst;

    MainMenuAction(Function0<Unit> onBefore, Activity activity, Function0<Unit> onFirst) {
        super(0);
        this.onBefore = onBefore;
        this.activity = activity;
        this.onFirst = onFirst;
    }

    @Override
    public final Unit invoke() {
        if (onBefore != null) onBefore.invoke();
        if (onFirst != null) onFirst.invoke();
        PlayerFragment main = MainScreens.of(activity);
        if (main != null && main.isAdded()) {
            open(main);
        }
        return Unit.INSTANCE;
    }

    abstract void open(PlayerFragment main);
}
