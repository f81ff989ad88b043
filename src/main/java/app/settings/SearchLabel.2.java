package app.settings;

import ab.i_2;
import za.l_2;

/**
 * Fixed, non-localized title for the Search row; argument unused.
 */
public final class SearchLabel extends i_2 implements l_2 {
    public static final SearchLabel INSTANCE = new SearchLabel();

    @Override
    public Object invoke(Object obj) {
        return "🔎 Search";
    }

    public SearchLabel() {
        super(1);
    }
}
