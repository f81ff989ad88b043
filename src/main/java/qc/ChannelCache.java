// The last channel list built for the screens; null forces the next screen to build it again.
package qc;

public final class ChannelCache {
    private ChannelCache() {
    }

    public static volatile Object cache;
}
