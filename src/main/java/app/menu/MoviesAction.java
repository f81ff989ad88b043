// Main action menu, "Movies": the media library's movies section (the media library screen, opened under the tag "vod_movies").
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
        openMediaLibrary(main, "vod_movies");
    }
}
