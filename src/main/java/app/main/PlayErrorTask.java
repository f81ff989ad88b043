/*
 * Handles a player error after PlayerListener delays it. It resets the controller's player with a
 * media source rebuilt for the current VodInfo. It then either tells the user that an external
 * player is needed or, for sources recognized as playlists, restores the saved position. It sets
 * the controller's probeDeadline, which PlayerListener reads to decide whether an ended node is
 * replayed. Any exception is logged, not rethrown.
 */
package app.main;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import app.settings2.UiHelper;
import app.core.AppClock;
import data.PlaybackPositions;
import media.MediaSourceFactory;
import media.PlayerEvents;
import nodes.ChannelNode;
import com.google.android.exoplayer2.ExoPlaybackException;
import player.VideoPlayer;
import studio.daldefen.ottnavigator.VodPlayActivity;
import tele.ele.videnie.R;
import text.StringExt;

/**
 * Retries a failed source; playlists are reloaded as a file, other sources need an external player.
 */
public final class PlayErrorTask implements Runnable {
    public final WeakReference<View> viewRef;
    public final Exception error;
    public final VodPlayerController controller;

    /**
     * Keeps the second weak reference, which holds the error container view, along with the error
     * and the controller; the other two references are ignored.
     */
    public PlayErrorTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, Exception error, VodPlayerController controller) {
        this.viewRef = weakReference2;
        this.error = error;
        this.controller = controller;
    }

    @Override
    public final void run() {
        try {
            WeakReference<View> weakReference = this.viewRef;
            // Without a view reference the retry runs unconditionally; with one, a collected or
            // detached view cancels it.
            if (weakReference != null) {
                View view = weakReference.get();
                if (view == null) {
                    return;
                }
                if (!view.isAttachedToWindow()) {
                    return;
                }
            }
            Exception exception = error;
            int needsExternalPlayer;
            PlayerEvents.Kind kind;
            // Only an ExoPlaybackException whose message contains EXTM3U is treated as a playlist
            // and reloaded as FILE; every other error is reloaded as AUTO and ends with the
            // external-player message.
            if (exception instanceof ExoPlaybackException) {
                String message = exception.getMessage();
                if (message != null && StringExt.contains(message, "EXTM3U", false, 2)) {
                    kind = PlayerEvents.Kind.FILE;
                    needsExternalPlayer = 0;
                } else {
                    kind = PlayerEvents.Kind.AUTO;
                    needsExternalPlayer = 1;
                }
            } else {
                kind = PlayerEvents.Kind.AUTO;
                needsExternalPlayer = 1;
            }
            VodPlayerController tape = controller;
            VideoPlayer player = tape.player;
            if (player != null) {
                MediaSourceFactory factory = MediaSourceFactory.INSTANCE;
                VodPlayActivity activity = tape.activity;
                String url = tape.vodInfo.url;
                String label = controller.vodInfo.title;
                String description = controller.vodInfo.desc;
                // The source is rebuilt from the URL, title, description and node stored in
                // VodInfo; stop and setActive(true) follow, and each is skipped when the player is
                // null.
                player.setSource(MediaSourceFactory.create(factory, activity, url, kind, null, label, description, controller.vodInfo.vod, 8));
            }
            VideoPlayer player2 = controller.player;
            if (player2 != null) {
                player2.stop();
            }
            VideoPlayer player3 = controller.player;
            if (player3 != null) {
                player3.setActive(true);
            }
            if (needsExternalPlayer != 0) {
                UiHelper uiHelper = UiHelper.INSTANCE;
                VodPlayActivity activity = controller.activity;
                OttApplication app = OttApplication.current;
                uiHelper.showMessage(activity, OttApplication.getInstance().getString(R.string.error_this_video_requires_external_player), null);
            } else {
                ChannelNode channelNode = controller.vodInfo.vod;
                if (channelNode != null) {
                    // A missing saved position counts as 0, so only positions above 30 seconds are
                    // restored; for example, 95 s posts a SeekTask that seeks to 94000 ms.
                    Integer savedPosition = PlaybackPositions.positionOf(PlaybackPositions.INSTANCE, channelNode, null, 2);
                    int seconds;
                    if (savedPosition == null) {
                        seconds = 0;
                    } else {
                        seconds = savedPosition;
                    }
                    if (seconds > 30) {
                        VodPlayerController tape2 = controller;
                        // Recording the restore time lets PlayerListener replay the node if it
                        // ends within 10 s of this point.
                        tape2.probeDeadline = System.currentTimeMillis() + AppClock.offsetMs;
                        // The delay is -1, so the post branch is always taken and the seek runs as
                        // soon as the handler reaches it.
                        long delayMs = Integer.valueOf(-1).longValue();
                        SeekTask task = new SeekTask(null, null, null, controller, seconds);
                        if (delayMs <= 0L) {
                            AppClock.handler.getValue().post(task);
                        } else {
                            AppClock.handler.getValue().postDelayed(task, delayMs);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            AppClock.INSTANCE.logError(ex, null);
        }
    }
}
