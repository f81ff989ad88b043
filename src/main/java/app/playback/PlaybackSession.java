package app.playback;

// A playback session of the live player: the channel it plays, its start, and a seek once the stream
// is ready. providers.PlayerSession is the session the player screen makes.

import app.category.ChannelItem;

public abstract class PlaybackSession {
    /** The channel played (PlayerSetupAction sets it from the state's channel key before start). */
    public ChannelItem source;

    /** Starts playing what the session was made for. */
    public abstract void start();

    /** Plays on from positionMs once the stream is ready. */
    public abstract void execute(long positionMs);
}
