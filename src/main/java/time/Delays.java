// The app's delay helper under the package DiskSpaceCheck spells; forwards to util.LazyKt.delayOf.
package time;

public final class Delays {
    private Delays() {
    }

    /** A delay of this many seconds, in milliseconds. */
    public static long of(int seconds) {
        return util.LazyKt.delayOf(seconds);
    }
}
