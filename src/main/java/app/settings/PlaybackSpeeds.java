package app.settings;

// The playback speeds the player offers, with their labels.

public final class PlaybackSpeeds {
    public static final double[] values = {0.25, 0.5, 0.75, 1.0, 1.25, 1.5, 1.75, 2.0};
    public static final String[] labels = {"0.25x", "0.5x", "0.75x", "1x", "1.25x", "1.5x", "1.75x", "2x"};

    private PlaybackSpeeds() {
    }
}
