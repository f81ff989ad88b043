/*
 * Stateless callback that ignores its argument and always returns one fixed materialiconlib
 * constant for the profiles entry.
 */
package app.settings;

public final class ProfileIcon extends ab.i_2 implements za.l_2 {
    public static final ProfileIcon INSTANCE = new ProfileIcon();

    @Override
    public Object invoke(Object o) {
        return net.steamcrafted.materialiconlib.a_2.b_2.e;
    }

    public ProfileIcon() {
        super(1);
    }
}
