package services;

// Sends the VOD being played to the connected Cast receiver (the cast player's session client):
// its URL and title, for the receiver to play.

import com.google.android.exoplayer2.ext.cast.a_2;

import cast.CastReceiver;
import nodes.ChannelNode;

public final class PlaybackTask implements Runnable {
    public final String url;
    public final Object node;
    public final a_2 castPlayer;

    public PlaybackTask(String url, Object node, a_2 castPlayer) {
        this.url = url;
        this.node = node;
        this.castPlayer = castPlayer;
    }

    @Override
    public void run() {
        CastReceiver client = castPlayer.m;
        if (client == null || url == null) return;
        String title = null;
        if (node instanceof ChannelNode) {
            ChannelNode item = (ChannelNode) node;
            title = item.meta.getTitle() != null ? item.meta.getTitle() : item.info.name;
        }
        client.load(url, title);
    }
}
