/*
 * Acts only when the state's activity is a PlayerActivity: it passes the PrefKeys VIDEO_EFFECT
 * string to applyVideoEffect, then invokes onDismiss if set. For any other activity, null
 * included, nothing happens; both paths return Unit.INSTANCE.
 */
package app.settings;

import android.app.Activity;
import ab.i_2;
import kotlin.Unit;
import studio.daldefen.ottnavigator.PlayerActivity;
import kotlin.jvm.functions.Function0;
import za.l_2;

public final class PlayerRefreshAction extends i_2 implements l_2 {
    public final static PlayerRefreshAction INSTANCE = new PlayerRefreshAction();
    public PlayerRefreshAction() { super(1); }

    // Applies the chosen video effect at once when the settings are opened from the player.
    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState)obj;
        Activity activity = it.activity;
        if (activity instanceof PlayerActivity) {
            PlayerActivity playerActivity = (PlayerActivity)activity;
            int state = PlayerActivity.playerState;
            playerActivity.applyVideoEffect(PrefKeys.getString(PrefKeys.VIDEO_EFFECT, false, 1, null));
            kotlin.jvm.functions.Function0<?> function0 = it.onDismiss;
            // onDismiss may be null, so it is checked first, and it runs only after the effect has
            // been applied.
            if (function0 != null) {
                function0.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
