/*
 * For the Search row, returns the fixed integer 47 whatever argument it receives, through one
 * shared INSTANCE.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class SearchBlankKeyLabel extends i_2 implements l_2 {
    public static final SearchBlankKeyLabel INSTANCE = new SearchBlankKeyLabel();

    @Override
    public Object invoke(Object obj) {
        return 47;
    }

    public SearchBlankKeyLabel() {
        super(1);
    }
}
