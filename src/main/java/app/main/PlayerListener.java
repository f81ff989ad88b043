/*
 * Listener on the VOD player that turns errors and state changes into tasks. Errors schedule a
 * PlayErrorTask after 500 ms, state 3 records the duration and posts a ResumeTask, and state 4
 * either replays the current node or gathers further nodes through PrepareTask. State is shared
 * with VodPlayerController through its player, vodInfo, controls and probeDeadline fields.
 */
package app.main;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.ramotion.fluidslider.FluidSlider;

import java.lang.ref.WeakReference;

import app.menu.LoadingDialog;
import app.settings2.DurationFormatter;
import app.core.AppClock;
import app.store.ChannelStore;
import media.PlayerEvents;
import nodes.ChannelNode;
import player.VideoPlayer;

/**
 * Reacts to errors and state changes of the tape player.
 */
public final class PlayerListener extends PlayerEvents.Listener {
    public final VodPlayerController holder;

    public PlayerListener(VodPlayerController holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onPlayerError(Exception exc, Throwable th) {
        VideoPlayer player = holder.player;
        if (player != null) {
            // Playback is paused at once, before the delayed retry runs.
            player.setPlaying(false);
        }
        long delayMs = Integer.valueOf(500).longValue();
        VodPlayerController.ControlsHolder views = holder.controls;
        FrameLayout errorContainer = views.errorContainer;
        VodPlayerController controller = holder;
        // A missing error container gives a null reference, and PlayErrorTask then runs without
        // its attached-view check.
        WeakReference reference = errorContainer != null ? new WeakReference<>(errorContainer) : null;
        PlayErrorTask task = new PlayErrorTask(null, reference, null, exc, controller);
        if (delayMs <= 0L) {
            AppClock.handler.getValue().post(task);
        } else {
            AppClock.handler.getValue().postDelayed(task, delayMs);
        }
    }

    @Override
    @SuppressLint("SwitchIntDef")
    public void onPlayerStateChanged(boolean z, int i) {
        // States other than 3 and 4 are ignored.
        if (i != 3) {
            if (i == 4) {
                VodPlayerController.VodInfo state = holder.vodInfo;
                ChannelNode node = state.vod;
                if (node != null) {
                    // Replay the same node when the last position restore was less than 10 s ago.
                    if (!(holder.probeDeadline + 10000L < System.currentTimeMillis() + AppClock.offsetMs)) {
                        holder.playNext(node, true, false);
                        return;
                    }
                }
                // Reached when there is no node or the last restore is more than 10 s old; the
                // dialog is handed through PrepareTask to PlaylistStarter, and a null node yields
                // an empty list there.
                LoadingDialog dialog = new LoadingDialog(holder.activity, 0L, 2);
                ChannelStore store = ChannelStore.INSTANCE;
                PrepareTask task = new PrepareTask(holder, node, dialog);
                store.execute(10, task);
            }
        } else {
            VodPlayerController.VodInfo state = holder.vodInfo;
            VideoPlayer player = holder.player;
            // Without a player the duration is 0, and that value is what gets formatted as the
            // seek bar's end text.
            state.durationMs = player == null ? 0L : player.getDuration();
            FluidSlider seekBar = holder.controls.seekBar;
            seekBar.setEndText(DurationFormatter.format(holder.vodInfo.durationMs));
            VodPlayerController controller = holder;
            long delayMs = Integer.valueOf(-1).longValue();
            ResumeTask task = new ResumeTask(null, null, null, controller);
            if (delayMs <= 0L) {
                AppClock.handler.getValue().post(task);
            } else {
                AppClock.handler.getValue().postDelayed(task, delayMs);
            }
        }
    }
}
