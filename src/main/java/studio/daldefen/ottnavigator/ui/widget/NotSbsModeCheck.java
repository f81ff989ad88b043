/*
 * Visibility check that is false only when the SBS_MODE preference is exactly one of the three
 * listed side-by-side values. A null value or any other string gives true.
 */
package studio.daldefen.ottnavigator.ui.widget;

import hd.MenuState;

import app.settings.PrefKeys;

public final class NotSbsModeCheck extends ab.i_2 implements za.l_2 {
    public static final NotSbsModeCheck INSTANCE = new NotSbsModeCheck();

    public NotSbsModeCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        MenuState menuState = (MenuState) o;
        String str = PrefKeys.get(PrefKeys.SBS_MODE, false, 1, null);
        boolean b = false;
        // The null check keeps the string switch from throwing when the preference has no value.
        if (str != null) {
            switch (str) {
                case "sbs":
                case "sbs_l":
                case "sbs_s":
                    b = true;
                    break;
                default:
                    b = false;
                    break;
            }
        }
        return !b;
    }
}
