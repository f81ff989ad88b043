package core;

/**
 * Holds Kotlin's {@link kotlin.Unit#INSTANCE} under the name that some lines spell out in full
 * ({@code return core.Unit.INSTANCE;}). kotlin.Unit is final, so this only hands out its value.
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
