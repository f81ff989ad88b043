package ab;

/**
 * R8's name for Kotlin's DefaultConstructorMarker (package-private in the stdlib), the unused last
 * parameter of a synthetic default-arguments constructor; callers pass null.
 */
public final class e_2 {
    private e_2() {
    }
}
