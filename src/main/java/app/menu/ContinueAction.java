// Main action menu, "Continue watching": the media library's section of started videos (the media library screen, opened under the tag "vod_continue").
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
        openMediaLibrary(main, "vod_continue");
    }
}
