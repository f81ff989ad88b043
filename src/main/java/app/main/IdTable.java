/*
 * Holds a fixed, statically shared array of two integer ids.
 */
package app.main;

public final class IdTable {
    public static final int[] ids = {
            6836,
            5853,
    };
}
