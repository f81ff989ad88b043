/*
 * Builds an action menu titled with the speed string, adds one item per entry of
 * `PlaybackSpeeds.values`, and shows it on the player's activity. Choosing an item runs a
 * `SpeedSelectAction` bound to the player and that speed.
 */
package app.main;

import java.util.Objects;

import app.menu.ActionMenu;
import app.settings.PlaybackSpeeds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tele.ele.videnie.R;

/** Shows the playback speed menu for the player of the {@link PlayerMenu}. */
public final class PlaybackSpeedMenuAction extends Lambda implements Function0 {
    public final PlayerMenu host;

    @Override public Object invoke() {
        final VodPlayerController vodPlayerController = host.player;
        // The host must already have a player. A null player throws here, before any menu is
        // built.
        Objects.requireNonNull(vodPlayerController);
        String string = OttApplication.get().getString(R.string.player_menu_playback_parameters_speed);
        int i = 0;
        ActionMenu menu = new ActionMenu(string, null, false, 6);
        int last = PlaybackSpeeds.values.length - 1;
        // The guard keeps an empty speed table from running the do-while. In that case the menu is
        // shown with no items.
        if (last >= 0) {
            do {
                int next = i + 1;
                double speed = PlaybackSpeeds.values[i];
                // Index `i` is used for both the value table and the label table, so `labels` must
                // be at least as long as `values`.
                ActionMenu.addItemWithDefaults(menu, PlaybackSpeeds.labels[i], 0, null, 0, new SpeedSelectAction(vodPlayerController, speed), null, false, false, null, null, null, null, null,
                        false, null, null, null, null, 262126);
                i = next;
            } while (i <= last);
        }
        menu.show(vodPlayerController.activity);
        return Unit.INSTANCE;
    }

    public PlaybackSpeedMenuAction(PlayerMenu playerMenu) { super(0); this.host = playerMenu; }
}
