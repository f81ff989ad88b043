/*
 * Stateless callback that always returns 55 for the preferred-logo-source item, matching
 * LogoPreferId.
 */
package app.settings;

public final class LogoPreferValueId extends ab.i_2 implements za.l_2 {
    public static final LogoPreferValueId INSTANCE = new LogoPreferValueId();

    @Override
    public Object invoke(Object o) {
        return 55;
    }

    public LogoPreferValueId() {
        super(1);
    }
}
