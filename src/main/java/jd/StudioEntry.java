// One pane of the studio (multi-view) screen: the channel it plays, its player and the view it is drawn in.
package jd;

import android.view.View;

import app.category.ChannelItem;
import app.player.PlayerHolder;

public final class StudioEntry {
    /** The channel played in this pane. */
    public ChannelItem channel;
    /** The pane's own player. */
    public final PlayerHolder holder;
    /** The pane on screen (null until StudioActivity.initViews makes it). */
    public View view;

    public StudioEntry(ChannelItem channel, PlayerHolder holder) {
        this.channel = channel;
        this.holder = holder;
    }

    public ChannelItem getChannel() {
        return channel;
    }
}
