// Orders two ints (negative, zero or positive as Integer.compare).
package app.compare;

public final class IntegerComparator {
    private IntegerComparator() {
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
