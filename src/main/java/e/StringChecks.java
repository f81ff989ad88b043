// Checks on typed codes: a service code is made of digits only.
package e;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isValid(String code) {
        if (code == null || code.isEmpty()) return false;
        for (int i = 0; i < code.length(); i++) {
            if (!Character.isDigit(code.charAt(i))) return false;
        }
        return true;
    }
}
