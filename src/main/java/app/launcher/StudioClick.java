/*
 * Click handler for the studio tile. A premium user gets StudioActivity started from the activity.
 * Anyone else gets the feature_requires_premium message through UiHelper.
 */
package app.launcher;

import android.app.Activity;
import android.content.Intent;

import app.main.OttApplication;
import app.settings2.UiHelper;
import strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerFragment;
import studio.daldefen.ottnavigator.StudioActivity;
import tele.ele.videnie.R;

public final class StudioClick extends Lambda<Unit> implements Function2<Activity, PlayerFragment, Unit> {
    public static final StudioClick INSTANCE = new StudioClick();

    public StudioClick() {
        super(2);
    }

    @Override
    public Unit invoke(Activity activity, PlayerFragment playerFragment) {
        StringDecoder.decode(-179546685643648L);
        StringDecoder.decode(-179563865512832L);
        OttApplication current = OttApplication.current;
        // Premium is checked again at click time, so the gate still holds if the status changed
        // after the tile was shown.
        if (OttApplication.getInstance().isPremium()) {
            // The early return keeps the premium message below from showing once the activity has
            // started.
            activity.startActivity(new Intent(activity, StudioActivity.class));
            return Unit.INSTANCE;
        }
        UiHelper instance = UiHelper.INSTANCE;
        String string = OttApplication.getInstance().getString(R.string.feature_requires_premium);
        StringDecoder.decode(-179611110153088L);
        instance.showMessage(activity, string, null);
        return Unit.INSTANCE;
    }
}
