/*
 * Stateless callback that ignores its argument and always returns 55, the same value
 * LogoPreferValueId returns.
 */
package app.settings;

public final class LogoPreferId extends ab.i_2 implements za.l_2 {
    public static final LogoPreferId INSTANCE = new LogoPreferId();

    @Override
    public Object invoke(Object o) {
        return 55;
    }

    public LogoPreferId() {
        super(1);
    }
}
