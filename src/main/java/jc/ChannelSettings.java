package jc;

// An archive show of a channel as its saved position is kept: channel key, the show's start (ms),
// title, and the position reached in it (seconds; -1 while none is saved).

public final class ChannelSettings implements java.io.Serializable {
    public final String channelId;
    public final long programStart;
    public final String title;
    public volatile int position = -1;

    public ChannelSettings(String channelId, long programStart, String title) {
        this.channelId = channelId;
        this.programStart = programStart;
        this.title = title;
    }
}
