/*
 * Brings a PlayerHolder into the StudioActivity. It first decides which player is current and sets
 * the volumes. Then, unless showOverlay is set, it posts a view refresh tied to the player frame
 * to the main thread. That refresh is skipped if the frame has been collected or detached by the
 * time it runs.
 */
package app.main;

import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import app.player.PlayerHolder;
import strings.StringDecoder;
import app.core.AppClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.StudioActivity;

public final class PlayerSwitchLambda
extends Lambda<Object>
implements Function0<Object> {
    public final StudioActivity activity;
    public final PlayerHolder player;
    public final boolean showOverlay;

    public PlayerSwitchLambda(StudioActivity studioActivity, PlayerHolder playerHolder, boolean showOverlay) {
        super(0);
        this.activity = studioActivity;
        this.player = playerHolder;
        this.showOverlay = showOverlay;
    }

    @Override
    public final Object invoke() {
        PlayerHolder currentPlayer = this.activity.currentPlayer;
        // With no current player, this one becomes current at full volume. Otherwise, when
        // Intrinsics.areEqual fails for the pair, this player is muted and the current one is kept.
        if (currentPlayer != null && !kotlin.jvm.internal.Intrinsics.areEqual(currentPlayer, this.player)) {
            this.player.getPlayer().setVolume(0.0f);
        } else {
            this.activity.currentPlayer = this.player;
            // Volume 1.0 is full, and 0.0 above silences the player that did not become current.
            this.player.getPlayer().setVolume(1.0f);
        }
        if (!this.showOverlay) {
            FrameLayout playerFrame = this.activity.playerFrame;
            // A missing player frame throws NullPointerException before anything is posted. By
            // then the volume change has already been applied.
            if (playerFrame == null) {
                StringDecoder.decode(-8460958374784L);
                throw new NullPointerException();
            }
            long delay = -1;
            // Only the frame is passed, and only weakly. RefreshActivityViewTask checks it is
            // still attached before calling initViews and refreshViews.
            RefreshActivityViewTask task = new RefreshActivityViewTask(null, new WeakReference<FrameLayout>(playerFrame), null, this.activity);
            if (delay <= 0L) {
                AppClock.mainHandler.getValue().post(task);
            } else {
                AppClock.mainHandler.getValue().postDelayed(task, delay);
            }
        }
        return Unit.INSTANCE;
    }
}
