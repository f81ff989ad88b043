package model;

// A guide programme as the channel widget's rows hold it: an archive episode of the channel with the
// guide's time offset for the channel (ms; 0 when the guide gives none).

public class Show extends Episode {
    private static final long serialVersionUID = 1L;

    public final long timeOffset;

    public Show(String channelId, String title, long startMs, long endMs, long timeOffset) {
        super(channelId, title, startMs, endMs);
        this.timeOffset = timeOffset;
    }

    public long getTimeOffset() {
        return timeOffset;
    }
}
