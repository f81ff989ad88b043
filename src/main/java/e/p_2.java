package e;

// R8's class holding the app's code check (the same test as StringChecks.isValid): n(code) is true for a
// code made of digits only.

public final class p_2 {
    private p_2() {
    }

    public static boolean n(String code) {
        return StringChecks.isValid(code);
    }
}
