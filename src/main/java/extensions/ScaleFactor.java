// Length of n days in milliseconds (the build-info line counts days since a reference date).
package extensions;

public final class ScaleFactor {
    private ScaleFactor() {
    }

    public static long scale(Integer days) {
        return days.longValue() * 86_400_000L;
    }
}
