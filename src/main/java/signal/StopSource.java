package signal;

/**
 * Asks the workers that hold a token made from it to stop.
 */
public final class StopSource {
    private volatile boolean stopRequested;

    public void requestStop() {
        stopRequested = true;
    }

    public boolean isStopRequested() {
        return stopRequested;
    }
}
