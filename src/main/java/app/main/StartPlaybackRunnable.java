/*
 * Starts playback of a channel on a PlayerActivity. It resolves the channel through
 * ProviderService, lets PlaybackGuard take over if it handles the request, and otherwise shows the
 * channel, prepares tracks, may queue a cast session, then reuses or creates a PlayerSession and
 * queues its start. The activity's session and trackPlanner fields are read and written between
 * steps, so the order matters. Any exception is reported to the logger and ends the sequence.
 */
package app.main;

import java.lang.ref.WeakReference;
import java.util.Objects;

import app.settings.PrefKeys;

import studio.daldefen.ottnavigator.PlayerActivity;

public final class StartPlaybackRunnable implements Runnable {
    public final PlayerActivity activity;
    public final studio.daldefen.ottnavigator.ui.UiState uiState;
    public final int index;
    public final boolean autoplay;
    public final int flags;
    public final app.category.ChannelItem source;
    public final model.ChannelOptions options;
    public final long startPosition;

    @Override
    public final void run() {
        providers.PlayerSession session = null;
        try {
            app.category.ChannelItem resolved = channels.ProviderService.INSTANCE.resolve(this.source);
            // A true result means the guard dealt with the request, and none of the steps below
            // run.
            if (!playback.PlaybackGuard.handle(this.activity, this.index, this.options, resolved, this.uiState, this.flags, this.autoplay)) {
                long resumePosition;
                PlayerActivity.showChannel(this.activity, this.index, resolved, this.options);
                // resumePosition is 0 when no start was given, and also when the current session
                // is active. Otherwise it keeps the start, for example 90000 with an inactive
                // session gives 90000.
                if (this.startPosition == 0) {
                    resumePosition = 0;
                } else {
                    providers.PlayerSession playerSession = this.activity.session;
                    Objects.requireNonNull(playerSession);
                    resumePosition = playerSession.isActive() ? 0 : this.startPosition;
                }
                playback.TrackPlanner trackPlanner = this.activity.trackPlanner;
                Objects.requireNonNull(trackPlanner);
                int i = this.index;
                model.ChannelOptions channelOptions = this.options;
                studio.daldefen.ottnavigator.ui.UiState uiState = this.uiState;
                int i2 = this.flags;
                // The start offset goes to exactly one place. With 90000 and an active session,
                // resumePosition is 0 and the planner gets 90000. With an inactive session,
                // resumePosition is 90000 and the planner gets 0.
                boolean prepared = trackPlanner.prepare(i, resolved, channelOptions, uiState, i2, resumePosition <= 0 ? this.startPosition : 0);
                if (prepared) {
                    // trackPlanner is read from the activity again, so the cast task gets the
                    // field's current value after prepare.
                    trackPlanner = this.activity.trackPlanner;
                    Objects.requireNonNull(trackPlanner);
                    // A cast task is queued 10 later only when all of these hold: castEnabled is
                    // set, CAST_SETTING is on (default false), a cast player with m set exists,
                    // and the application allows cast.
                    if (providers.ControlsRef.castEnabled && PrefKeys.isEnabled(PrefKeys.CAST_SETTING, false, 1, null)) {
                        com.google.android.exoplayer2.ext.cast.a_2 castPlayer = providers.ControlsRef.castPlayer;
                        if (castPlayer != null && castPlayer.m != null) {
                            if (OttApplication.getInstance().isCastAllowed()) {
                                app.store.ChannelStore.INSTANCE.runLater(10, new providers.CastSessionTask(trackPlanner, castPlayer));
                            }
                        }
                    }
                }
                // An existing session is reused only for autoplay and when canReuse accepts the
                // current planner.
                if (this.autoplay) {
                    providers.PlayerSession playerSession2 = this.activity.session;
                    Objects.requireNonNull(playerSession2);
                    trackPlanner = this.activity.trackPlanner;
                    Objects.requireNonNull(trackPlanner);
                    if (playerSession2.canReuse(trackPlanner)) {
                        session = playerSession2;
                    }
                }
                // Without a reusable session, a new one is built from the planner and the previous
                // session, so the activity must already hold a session here.
                if (session == null) {
                    providers.PlayerSession.Factory factory = providers.PlayerSession.FACTORY;
                    trackPlanner = this.activity.trackPlanner;
                    Objects.requireNonNull(trackPlanner);
                    providers.PlayerSession previousSession = this.activity.session;
                    Objects.requireNonNull(previousSession);
                    session = factory.create(trackPlanner, previousSession);
                }
                // The session is stored on the activity before the start is queued, so code that
                // reads the activity's session afterwards sees the one being started.
                this.activity.session = session;
                ItemLongPressAction itemLongPressAction = new ItemLongPressAction(session, this.activity, this.index, prepared, resolved, this.options, this.startPosition, resumePosition);
                // stopped is cleared before StartTask is queued, with ItemLongPressAction passed
                // to it holding the prepare result and both positions.
                session.stopped = false;
                app.store.ChannelStore clock = app.store.ChannelStore.INSTANCE;
                providers.StartTask startTask = new providers.StartTask(session, itemLongPressAction);
                clock.runLater(10, startTask);
            }
        } catch (Exception exception) {
            app.core.AppClock.logger.report(exception, null);
        }
    }

    public StartPlaybackRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, app.category.ChannelItem channelItem, PlayerActivity playerActivity, int i, model.ChannelOptions channelOptions, studio.daldefen.ottnavigator.ui.UiState uiState, int i2, boolean z, long j) {
        this.source = channelItem;
        this.activity = playerActivity;
        this.index = i;
        this.options = channelOptions;
        this.uiState = uiState;
        this.flags = i2;
        this.autoplay = z;
        this.startPosition = j;
    }
}
