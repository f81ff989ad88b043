// Main action menu, "Search": runs onBefore (when given), then asks for a search text on the main screen.
package app.menu;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class SearchAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;
    public final Function0<Unit> onBefore;

    public SearchAction(Activity activity, Function0<Unit> onBefore) {
        super(0);
        this.activity = activity;
        this.onBefore = onBefore;
    }

    @Override
    public Unit invoke() {
        if (onBefore != null) onBefore.invoke();
        PlayerFragment main = MainScreens.of(activity);
        if (main != null && main.isAdded()) {
            main.openSearch();
        }
        return Unit.INSTANCE;
    }
}
