package model;

/** What a channel is played with: the archive programme (null live). */
public final class ChannelOptions {
    public final Episode episode;

    public ChannelOptions(Episode episode) {
        this.episode = episode;
    }
}
