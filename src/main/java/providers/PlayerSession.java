package providers;

// The playback session of the live player screen: the stream it was made for, played through the
// screen's controller (seek, position); stopped once a newer session or the screen lets it go.

import playback.TrackPlanner;
import qc.PlayerController;

public final class PlayerSession extends app.playback.PlaybackSession {
    /** Makes the session of a new start. */
    public static final Factory FACTORY = new Factory();

    public final PlayerController controller;
    public volatile boolean stopped;
    /** The channel, its stream and the offset it opens at (null: none planned yet). */
    private final app.category.ChannelItem channel;
    private final String url;
    private final long offsetMs;
    private boolean started;

    public PlayerSession(PlayerController controller) {
        this(controller, null, null, 0L);
    }

    private PlayerSession(PlayerController controller, app.category.ChannelItem channel, String url, long offsetMs) {
        this.controller = controller;
        this.channel = channel;
        this.url = url;
        this.offsetMs = offsetMs;
    }

    public boolean isActive() {
        return !stopped && controller.url != null;
    }

    /** Whether this session already plays what the planner planned (an autoplay keeps it). */
    public boolean canReuse(TrackPlanner planner) {
        return isActive() && started && url != null && url.equals(planner.url) && url.equals(controller.url);
    }

    public void seekTo(long positionMs) {
        if (!stopped) controller.seekTo(positionMs);
    }

    /** Opens the planned stream on the controller; a session that started already keeps playing. */
    @Override
    public void start() {
        if (started || stopped || url == null) return;
        started = true;
        controller.play(channel, url, offsetMs);
    }

    @Override
    public void execute(long positionMs) {
        controller.whenReady(() -> seekTo(positionMs));
    }

    public static final class Factory {
        /** A session for the planned stream on the previous session's controller; the previous one stops. */
        public PlayerSession create(TrackPlanner planner, PlayerSession previous) {
            previous.stopped = true;
            return new PlayerSession(previous.controller, planner.item, planner.url, planner.offsetMs);
        }
    }
}
