/*
 * Returns the fixed text "▽ PgDown" for the page-down row and ignores the argument passed in.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class PageDownLabel extends i_2 implements l_2 {
    public static final PageDownLabel INSTANCE = new PageDownLabel();

    @Override
    public Object invoke(Object obj) {
        return "▽ PgDown";
    }

    public PageDownLabel() {
        super(1);
    }
}
