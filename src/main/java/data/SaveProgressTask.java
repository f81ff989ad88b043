package data;

// Saves the VOD position reached (whole seconds) for a node; run off the main thread.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import nodes.ChannelNode;

public final class SaveProgressTask extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelNode node;
    public final int seconds;

    /** The two middle arguments are not used. */
    public SaveProgressTask(ChannelNode node, Object unused1, Object unused2, int seconds) {
        super(0);
        this.node = node;
        this.seconds = seconds;
    }

    @Override
    public Unit invoke() {
        PlaybackPositions.save(node, seconds);
        return Unit.INSTANCE;
    }
}
