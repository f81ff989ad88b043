package app.category;

// A programme of a channel's guide as the player shows it: channel key, title, start and end (ms).

public final class ProgramItem implements java.io.Serializable {
    public final String channelId;
    public final String title;
    public final long start;
    public final long end;

    public ProgramItem(String channelId, String title, long start, long end) {
        this.channelId = channelId;
        this.title = title;
        this.start = start;
        this.end = end;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    public String getTitle() {
        return title;
    }
}
