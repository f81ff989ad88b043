/*
 * Singleton predicate that takes a SettingsState and returns the negation of its isBehindUtc
 * field.
 */
package app.settings;

public final class IsNotDisabledFlag extends ab.i_2 implements za.l_2 {
    public static final IsNotDisabledFlag INSTANCE = new IsNotDisabledFlag();

    public IsNotDisabledFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        // Example: isBehindUtc true gives FALSE, and false gives TRUE.
        return Boolean.valueOf(!settingsState.isBehindUtc);
    }
}
