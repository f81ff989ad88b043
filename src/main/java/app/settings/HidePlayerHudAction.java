/*
 * Hides the player HUD when the settings were opened over a PlayerActivity, for the
 * transparent-window item; for any other activity it does nothing and still returns Unit.
 */
package app.settings;

import ab.i_2;
import android.app.Activity;
import java.util.Objects;
import kotlin.Unit;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;
import za.l_2;

public final class HidePlayerHudAction extends i_2 implements l_2 {
    public static final HidePlayerHudAction INSTANCE = new HidePlayerHudAction();

    public HidePlayerHudAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerActivity playerActivity = null;
        Activity activity = ((SettingsState) obj).activity;
        // Only a PlayerActivity has a hud field, so the cast is guarded and any other activity
        // leaves playerActivity null.
        if (activity instanceof PlayerActivity) {
            playerActivity = (PlayerActivity) activity;
        }
        if (playerActivity != null) {
            PlayerHud playerHud = playerActivity.hud;
            // Throws NullPointerException if the activity's hud field is still null, rather than
            // skipping the hide call.
            Objects.requireNonNull(playerHud);
            playerHud.hide();
        }
        return Unit.INSTANCE;
    }
}
