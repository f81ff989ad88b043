/*
 * Stateless callback that ignores its argument and always returns 56 for the icons-folder item.
 */
package app.settings;

public final class IconsDirId extends ab.i_2 implements za.l_2 {
    public static final IconsDirId INSTANCE = new IconsDirId();

    @Override
    public Object invoke(Object o) {
        return 56;
    }

    public IconsDirId() {
        super(1);
    }
}
