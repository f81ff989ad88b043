package model;

// One archive programme (EPG entry) of a channel: the channel's key, its title and its time span.

import java.io.Serializable;

public class Episode implements Serializable, app.category.Program {
    private static final long serialVersionUID = 1L;

    public final String channelId;
    public final String title;
    public final long startMs;
    public final long endMs;

    public Episode(String channelId, String title, long startMs, long endMs) {
        this.channelId = channelId;
        this.title = title;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public String title() {
        return title;
    }

    public long startMs() {
        return startMs;
    }

    @Override
    public String toString() {
        return title;
    }
}
