/*
 * Flips the sign of the SORT_ORDER preference. A negative stored value becomes "1", while zero or
 * any positive value becomes "-1", so a starting value of 0 goes to -1 first.
 */
package studio.daldefen.ottnavigator.ui.widget;

import app.settings.PrefKeys;

public final class FlipSortOrderAction extends ab.i_2 implements kotlin.jvm.functions.Function0 {
    public static final FlipSortOrderAction INSTANCE = new FlipSortOrderAction();

    public FlipSortOrderAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        PrefKeys.Editor editor = PrefKeys.editor;
        PrefKeys prefKeys = PrefKeys.SORT_ORDER;
        editor.put(prefKeys, PrefKeys.getInt(prefKeys, false, 1, null) < 0 ? "1" : "-1");
        return kotlin.Unit.INSTANCE;
    }
}
