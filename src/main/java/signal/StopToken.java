package signal;

/**
 * A worker's view of its {@link StopSource}.
 */
public final class StopToken {
    private final StopSource source;

    public StopToken(StopSource source) {
        this.source = source;
    }

    public boolean isStopped() {
        return source.isStopRequested();
    }
}
