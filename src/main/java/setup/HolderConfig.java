package setup;

import signal.StopSource;

/**
 * What a device holder is made with: the source that stops it.
 */
public final class HolderConfig {
    public final StopSource stopSource;

    public HolderConfig(StopSource stopSource) {
        this.stopSource = stopSource;
    }
}
