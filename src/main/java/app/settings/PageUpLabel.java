/*
 * Returns the fixed text "△ PgUp" for the page-up row and ignores its argument.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class PageUpLabel extends i_2 implements l_2 {
    public static final PageUpLabel INSTANCE = new PageUpLabel();

    @Override
    public Object invoke(Object obj) {
        return "△ PgUp";
    }

    public PageUpLabel() {
        super(1);
    }
}
