package playback;

// Plans what a start plays: the stream of the channel (or of its archive programme) and the offset
// the stream is opened at.

import app.category.ChannelItem;
import model.ChannelOptions;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.UiState;

public final class TrackPlanner {
    public String url;
    public String title;
    public long offsetMs;
    /** The channel planned. */
    public ChannelItem item;

    /** Plans the channel's stream (kind 1: its archive programme) from offsetMs; false when it has none. */
    public boolean prepare(int kind, ChannelItem item, ChannelOptions options, UiState ui, int flags, long offsetMs) {
        url = PlayerActivity.streamUrl(item, kind == 1 ? options.episode : null);
        title = item.getTitle();
        this.offsetMs = offsetMs;
        this.item = item;
        return !url.isEmpty();
    }
}
