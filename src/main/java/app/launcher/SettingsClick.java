/*
 * Click handler for the settings tile: it passes the activity to the host fragment's openSettings.
 */
package app.launcher;

import android.app.Activity;

import strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class SettingsClick extends Lambda<Unit> implements Function2<Activity, PlayerFragment, Unit> {
    public static final SettingsClick INSTANCE = new SettingsClick();

    public SettingsClick() {
        super(2);
    }

    @Override
    public Unit invoke(Activity activity, PlayerFragment playerFragment) {
        StringDecoder.decode(-179349117148032L);
        StringDecoder.decode(-179366297017216L);
        // Settings takes the activity as an argument, while most other tiles only call the host
        // fragment.
        playerFragment.openSettings(activity);
        return Unit.INSTANCE;
    }
}
