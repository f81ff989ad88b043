/*
 * Menu callback that applies LocaleOption.PLAYER_OPTION to the MenuState it receives and returns
 * Unit. It holds no state, so one shared INSTANCE serves every caller.
 */
package studio.daldefen.ottnavigator.ui.widget;

import hd.MenuState;

import app.settings.LocaleOption;

public final class ApplyPlayerOptionAction extends ab.i_2 implements za.l_2 {
    public static final ApplyPlayerOptionAction INSTANCE = new ApplyPlayerOptionAction();

    public ApplyPlayerOptionAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ((MenuState) o).apply(LocaleOption.PLAYER_OPTION);
        return kotlin.Unit.INSTANCE;
    }
}
