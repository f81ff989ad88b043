/*
 * Click handler for the live tile: it calls openLive on the host player fragment.
 */
package app.launcher;

import android.app.Activity;

import strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class LiveClick extends Lambda<Unit> implements Function2<Activity, PlayerFragment, Unit> {
    public static final LiveClick INSTANCE = new LiveClick();

    public LiveClick() {
        super(2);
    }

    @Override
    public Unit invoke(Activity activity, PlayerFragment playerFragment) {
        StringDecoder.decode(-178271080356736L);
        StringDecoder.decode(-178314030029696L);
        // Unlike the archive and media library tiles, this uses the host's own openLive call
        // rather than openFragment with a new page.
        playerFragment.openLive();
        return Unit.INSTANCE;
    }
}
