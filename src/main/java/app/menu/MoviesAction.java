// Main action menu, "Movies": the row of the media library's movies (app.ui.rows.MoviesCategory, kind 0), shown in a menu of its own; a card opens or plays its video.
package app.menu;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class MoviesAction extends MainMenuAction {
    public MoviesAction(Function0<Unit> onBefore, Activity activity, Function0<Unit> onFirst) {
        super(onBefore, activity, onFirst);
    }

    @Override
    void open(PlayerFragment main) {
        new app.ui.rows.MoviesCategory(activity, null, 0).show(activity);
    }
}
