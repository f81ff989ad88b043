// Main action menu, "Just started": the row of shows that began a little while ago on the favourite,
// movie and other channels (app.ui.rows.JustStartedRow, by the guide), shown in a menu of its own.
package app.menu;

import android.app.Activity;

import app.ui.rows.JustStartedRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class JustStartedAction extends MainMenuAction {
    public JustStartedAction(Function0<Unit> onBefore, Activity activity, Function0<Unit> onFirst) {
        super(onBefore, activity, onFirst);
    }

    @Override
    void open(PlayerFragment main) {
        // id bit 2: no callback when the row has loaded
        new JustStartedRow(activity, null, 2).show(activity);
    }
}
