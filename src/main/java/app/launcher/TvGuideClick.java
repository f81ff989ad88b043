/*
 * Click handler for the TV guide tile. It opens the TV guide on the host and logs a telemetry
 * event. It then shows a MenuDialog whose two actions are TvGuidePrimary and TvGuideSecondary,
 * each bound to the activity.
 */
package app.launcher;

import android.app.Activity;

import app.menu.MenuDialog;
import app.system.Telemetry;
import strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class TvGuideClick extends Lambda<Unit> implements Function2<Activity, PlayerFragment, Unit> {
    public static final TvGuideClick INSTANCE = new TvGuideClick();

    public TvGuideClick() {
        super(2);
    }

    @Override
    public Unit invoke(Activity activity, PlayerFragment playerFragment) {
        StringDecoder.decode(-180319779756928L);
        StringDecoder.decode(-180336959626112L);
        // Mask 7 sets all three boolean parameters to their declared defaults, so the false values
        // passed are replaced.
        PlayerFragment.openTvGuide$default(playerFragment, false, false, false, 7);
        Telemetry.log(null, StringDecoder.decode(-180345549560704L), StringDecoder.decode(-180367024397184L));
        new MenuDialog(false, null, null, new TvGuidePrimary(activity), new TvGuideSecondary(activity), 6).show(activity);
        return Unit.INSTANCE;
    }
}
