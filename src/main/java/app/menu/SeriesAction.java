// Main action menu, "TV series": the row of the media library's series (app.ui.rows.TvSeriesCategory), shown in a menu of its own; a card opens or plays its video.
package app.menu;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class SeriesAction extends MainMenuAction {
    public SeriesAction(Function0<Unit> onBefore, Activity activity, Function0<Unit> onFirst) {
        super(onBefore, activity, onFirst);
    }

    @Override
    void open(PlayerFragment main) {
        new app.ui.rows.TvSeriesCategory(activity, null).show(activity);
    }
}
