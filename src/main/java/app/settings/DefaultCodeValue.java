/*
 * Singleton function that ignores its argument and returns the boxed Integer 54 on every call.
 */
package app.settings;

public final class DefaultCodeValue extends ab.i_2 implements za.l_2 {
    public static final DefaultCodeValue INSTANCE = new DefaultCodeValue();

    public DefaultCodeValue() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return 54;
    }
}
