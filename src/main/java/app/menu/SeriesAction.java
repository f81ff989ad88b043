// Main action menu, "TV series": the media library's series section (the media library screen, opened under the tag "vod_series").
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
        openMediaLibrary(main, "vod_series");
    }
}
