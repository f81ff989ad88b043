// Main action menu, "Continue watching": the row of videos left part-way (app.ui.rows.MoviesCategory, kind 1), shown in a menu of its own; a card opens or plays its video.
package app.menu;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class ContinueAction extends MainMenuAction {
    public ContinueAction(Function0<Unit> onBefore, Activity activity, Function0<Unit> onFirst) {
        super(onBefore, activity, onFirst);
    }

    @Override
    void open(PlayerFragment main) {
        new app.ui.rows.MoviesCategory(activity, null, 1).show(activity);
    }
}
