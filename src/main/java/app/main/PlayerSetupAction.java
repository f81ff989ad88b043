/*
 * Finishes playback setup after the player has started. It binds the session to the channel found
 * under the player's channel key and starts the session. Depending on `mode`, the leanback flag
 * and the player state, it records history, schedules a resume task, or seeks to `startPosition`.
 * It always schedules a `PlayerStateTask` and, 200 ms later, an `AttachedPlayerRunnable` that runs
 * only if the HUD is still attached.
 */
package app.main;


import app.category.Channel;
import app.category.ChannelItem;
import app.category.Program;
import data.ChannelIndex;
import app.store.ChannelStore;
import app.channels.HistoryRecorder;
import app.core.AppClock;
import app.playback.PlaybackEvents;
import app.playback.PlaybackSession;
import app.player.PlayerState;
import app.settings2.PlaybackTracker;
import app.settings2.PlayerStateTask;
import strings.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.ChannelSelection;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;

/** Finishes playback setup after start and schedules the HUD refresh. */
public final class PlayerSetupAction extends Lambda implements Function0 {
    public final int mode;
    public final boolean fromLeanback; public final ChannelItem settings; public final PlayerActivity activity;
    public final Program info; public final long startPosition; public final long duration; public final PlaybackSession session;

    @Override public Object invoke() {
        PlaybackSession session = this.session;
        ChannelStore store = ChannelStore.INSTANCE;
        ChannelIndex index = ChannelStore.index;
        PlayerState state = activity.state;
        // The session's source is set before `start()` so that the session starts against the
        // current channel.
        session.source = index.find(state.channelKey);
        session.start();
        int mode = this.mode;
        Channel channel = null;
        // Leaving the labelled block early skips only the resume and seek steps. The state task
        // and the HUD refresh below still run.
        setup: {
            if (mode == 1) {
                if (fromLeanback) {
                    PlaybackEvents.onLiveStart();
                    HistoryRecorder recorder = HistoryRecorder.INSTANCE;
                    ChannelItem item = this.settings;
                    ChannelSelection selection = activity.state.selection;
                    if (selection != null) {
                        channel = selection.getChannel();
                    }
                    // History prefers the channel of the current selection and falls back to the
                    // settings item's own channel.
                    recorder.record(item, channel == null ? this.settings.channel : channel, info);
                }
                if (!fromLeanback) {
                    // Without leanback, resume and seek happen only when `playMode` is 1.
                    if (activity.state.playMode != 1) {
                        break setup;
                    }
                }
                // When a program is known, playback starts at 0 and flag bit 0 is clear, the
                // resume task is scheduled instead of a seek. For example, if `flags` is 2, then
                // `2 & 1` is 0 and the resume task runs.
                if (info != null && startPosition == 0L) {
                    if ((activity.state.flags & 1) != 1) {
                        ProgramResumeTask resumeTask = new ProgramResumeTask(info, this.session);
                        store.schedule(10, resumeTask);
                        break setup;
                    }
                }
                // Seeks only when a positive duration is known. For example, with `duration` 5000
                // and `startPosition` 1200, a seek to 1200 is posted at once because the delay is
                // -1.
                if (duration > 0L) {
                    PlaybackSession seekSession = this.session;
                    long position = startPosition;
                    long delay = Integer.valueOf(-1).longValue();
                    SeekToPositionRunnable seek = new SeekToPositionRunnable(null, null, null, seekSession, position);
                    if (delay <= 0L) {
                        AppClock.mainHandler.getValue().post(seek);
                    } else {
                        AppClock.mainHandler.getValue().postDelayed(seek, delay);
                    }
                }
            } else if (fromLeanback) {
                PlaybackEvents.onRecordingStart();
                HistoryRecorder recorder = HistoryRecorder.INSTANCE;
                ChannelItem item = this.settings;
                ChannelSelection selection = activity.state.selection;
                Channel selected;
                if (selection == null) {
                    selected = null;
                } else {
                    selected = selection.getChannel();
                }
                HistoryRecorder.recordWithDefaults(recorder, item, selected == null ? this.settings.channel : selected, null, 4);
            }
        }
        PlayerState playerState = activity.state;
        StringDecoder.decode(-228389053733760L);
        PlayerStateTask stateTask = new PlayerStateTask(playerState, -1L);
        store.schedule(10, stateTask);
        long delay = Integer.valueOf(200).longValue();
        PlayerHud hud = activity.hud;
        Objects.requireNonNull(hud);
        PlayerActivity playerActivity = activity;
        boolean leanback = fromLeanback;
        // The HUD is held weakly so that the delayed runnable neither keeps it alive nor touches
        // it after it has been detached.
        WeakReference reference = new WeakReference<>(hud);
        AttachedPlayerRunnable hudRunnable = new AttachedPlayerRunnable(null, reference, null, playerActivity, leanback);
        if (delay <= 0L) {
            AppClock.mainHandler.getValue().post(hudRunnable);
        } else {
            AppClock.mainHandler.getValue().postDelayed(hudRunnable, delay);
        }
        return Unit.INSTANCE;
    }

    public PlayerSetupAction(PlaybackSession session, PlayerActivity activity, int mode, boolean fromLeanback, ChannelItem settings, Program info, long startPosition, long duration) {
        super(0);
        this.session = session;
        this.activity = activity;
        this.mode = mode;
        this.fromLeanback = fromLeanback;
        this.settings = settings;
        this.info = info;
        this.startPosition = startPosition;
        this.duration = duration;
    }
}
