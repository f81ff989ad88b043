/*
 * Click handler for the profile tile. It passes the activity, with null as the second argument, to
 * ChannelSelectAction.select instead of going through the host fragment.
 */
package app.launcher;

import android.app.Activity;

import app.core.ChannelSelectAction;
import strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class ProfileClick extends Lambda<Unit> implements Function2<Activity, PlayerFragment, Unit> {
    public static final ProfileClick INSTANCE = new ProfileClick();

    public ProfileClick() {
        super(2);
    }

    @Override
    public Unit invoke(Activity activity, PlayerFragment playerFragment) {
        StringDecoder.decode(-178704872053632L);
        StringDecoder.decode(-178722051922816L);
        ChannelSelectAction.INSTANCE.select(activity, null);
        return Unit.INSTANCE;
    }
}
