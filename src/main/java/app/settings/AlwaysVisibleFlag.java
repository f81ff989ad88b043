/*
 * Singleton function object that ignores its argument and always returns Boolean.TRUE, a constant
 * flag for menu items.
 */
package app.settings;

public final class AlwaysVisibleFlag extends ab.i_2 implements za.l_2 {
    public static final AlwaysVisibleFlag INSTANCE = new AlwaysVisibleFlag();

    public AlwaysVisibleFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return Boolean.TRUE;
    }
}
