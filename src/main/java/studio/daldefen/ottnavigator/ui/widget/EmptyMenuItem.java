/*
 * Returns a triple holding only a fixed icon, with null title and null details, whatever the
 * contents of the MenuState it receives.
 */
package studio.daldefen.ottnavigator.ui.widget;

import hd.MenuState;

public final class EmptyMenuItem extends ab.i_2 implements za.l_2 {
    public static final EmptyMenuItem INSTANCE = new EmptyMenuItem();

    public EmptyMenuItem() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        MenuState menuState = (MenuState) o;
        return new kotlin.Triple<>(net.steamcrafted.materialiconlib.a_2.b_2.m3, null, null);
    }
}
