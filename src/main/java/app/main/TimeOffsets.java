/*
 * Shifts timestamp by adding e.c_2.i(offsetIndex) to it.
 */
package app.main;

public final class TimeOffsets {
    public static long withOffset(int offsetIndex, long timestamp) {
        return e.c_2.i(offsetIndex) + timestamp;
    }
}
