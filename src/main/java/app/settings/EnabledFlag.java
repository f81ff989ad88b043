/*
 * Singleton function that ignores its argument and always returns Boolean.TRUE; SettingsMenu3
 * gives it to the launcher-mode item.
 */
package app.settings;

public final class EnabledFlag extends ab.i_2 implements za.l_2 {
    public static final EnabledFlag INSTANCE = new EnabledFlag();

    public EnabledFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return Boolean.TRUE;
    }
}
