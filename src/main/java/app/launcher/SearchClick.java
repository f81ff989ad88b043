/*
 * Click handler for the search tile: it opens search on the host player fragment.
 */
package app.launcher;

import android.app.Activity;

import strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class SearchClick extends Lambda<Unit> implements Function2<Activity, PlayerFragment, Unit> {
    public static final SearchClick INSTANCE = new SearchClick();

    public SearchClick() {
        super(2);
    }

    @Override
    public Unit invoke(Activity activity, PlayerFragment playerFragment) {
        StringDecoder.decode(-179125778848640L);
        StringDecoder.decode(-179168728521600L);
        // Mask 1 leaves the single optional parameter at its declared default, so the null passed
        // there is replaced.
        PlayerFragment.openSearch$default(playerFragment, null, 1);
        return Unit.INSTANCE;
    }
}
