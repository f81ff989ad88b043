/*
 * Builds a menu item's icon, title and details triple from the state: a fixed icon, no title, and
 * the channel's details as the details text.
 */
package studio.daldefen.ottnavigator.ui.widget;

import hd.MenuState;

public final class DetailsItem extends ab.i_2 implements za.l_2 {
    public static final DetailsItem INSTANCE = new DetailsItem();

    public DetailsItem() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        MenuState menuState = (MenuState) o;
        return new kotlin.Triple<>(net.steamcrafted.materialiconlib.a_2.b_2.U2, null, menuState.channel.details);
    }
}
