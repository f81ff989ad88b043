/*
 * Click handler for a show in a ChannelWidget, with two behaviors picked by which constructor was
 * used. Kind 0 forwards the category, channel and current show to host.selectShow. Kind 1 clears
 * the show cache and the description, then plays either live or from a time-shifted archive
 * position through the host's callbacks. showRef is a shared Ref, so the show is read at click
 * time.
 */
package app.menu;

import android.view.View;

import clock.ServerClock;

import model.Category;
import app.category.ChannelItem;
import model.Show;

import services.Analytics;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class ShowClickListener implements View.OnClickListener {
    public final int kind;
    public final ChannelWidget host;
    public final Category category;
    public final ChannelItem channel;
    public final kotlin.jvm.internal.Ref.ObjectRef showRef;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // showRef.element may be null and is passed on as is.
                host.selectShow(this.category, this.channel, this.showRef.element);
                return;
            default:
                {
                    ChannelWidget host = this.host;
                    ChannelItem channel = this.channel;
                    kotlin.jvm.internal.Ref.ObjectRef showRef = this.showRef;
                    Category category = this.category;
                    ChannelWidget.showCache.evictAll();
                    ShowDescriptionView description = host.description;
                    if (description != null) {
                        description.reset();
                    }
                    // With a time shift set and an archive available, start playback shifted back by that many hours.
                    if (host.shiftHours.getValue().doubleValue() != 0.0 && channel.timeshiftEnabled && showRef.element != null) {
                        Analytics.logEvent("live_warp", channel.name);
                        ServerClock clock = ServerClock.INSTANCE;
                        // Example: shiftHours 1.5 gives a rewind of 5,400,000 ms, so ms lands 90
                        // minutes before server time and then moves back further by the show's
                        // getTimeOffset.
                        long rewind = (long) (host.shiftHours.getValue().doubleValue() * 3600000L);
                        long ms = System.currentTimeMillis() + ServerClock.offset - rewind - ((Show) showRef.element).getTimeOffset();
                        // The show on air at that moment, from that moment into it.
                        model.Episode show = app.epg.EpgData.episodeAt(channel, ms, (model.Episode) showRef.element);
                        // The offset into the episode: if the episode started 20 minutes before
                        // ms, playback begins 1,200,000 ms in.
                        host.onArchivePlay.invoke(category, channel, show, ms - show.startMs);
                    } else {
                        Analytics.logEvent("live_channel", channel.name);
                        // A zero shift, a channel without timeshift, or no show all fall back to
                        // live playback.
                        host.onChannelPlay.invoke(category, channel);
                    }
                    return;
                }
        }
    }

    /**
     * The parameter order selects the kind: (host, category, channel, showRef) builds kind 0, and
     * (host, channel, showRef, category) builds kind 1.
     */
    public ShowClickListener(ChannelWidget host, Category category, ChannelItem channel, kotlin.jvm.internal.Ref.ObjectRef showRef) {
        kind = 0;
        this.host = host;
        this.category = category;
        this.channel = channel;
        this.showRef = showRef;
    }

    public ShowClickListener(ChannelWidget host, ChannelItem channel, kotlin.jvm.internal.Ref.ObjectRef showRef, Category category) {
        kind = 1;
        this.host = host;
        this.channel = channel;
        this.showRef = showRef;
        this.category = category;
    }
}
