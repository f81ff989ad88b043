/*
 * Click handler for the archive tile. It asks the host player fragment to open a BrowseFragment
 * under the tag "archive", passing true and FlagCheckAction.
 */
package app.launcher;

import android.app.Activity;

import app.main.BrowseFragment;
import app.main.FlagCheckAction;
import strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class ArchiveClick extends Lambda<Unit> implements Function2<Activity, PlayerFragment, Unit> {
    public static final ArchiveClick INSTANCE = new ArchiveClick();

    public ArchiveClick() {
        super(2);
    }

    @Override
    public Unit invoke(Activity activity, PlayerFragment playerFragment) {
        StringDecoder.decode(-179971887405952L);
        StringDecoder.decode(-180014837078912L);
        // Each click builds a fresh BrowseFragment instance instead of reusing one from an earlier
        // click.
        playerFragment.openFragment("archive", new BrowseFragment(), true, FlagCheckAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
