package app.category;

// A programme of a channel's guide as the player shows it: an Episode (channel key, title, start and
// end in ms) under the name and getters the player menu's code uses.

public final class ProgramItem extends model.Episode {
    public ProgramItem(String channelId, String title, long start, long end) {
        super(channelId, title, start, end);
    }

    public long getStart() {
        return startMs;
    }

    public long getEnd() {
        return endMs;
    }

    public String getTitle() {
        return title;
    }
}
