// Split from SearchLabel.2.java: the Search row of RemoteKeyLayout (SearchLabel keeps SearchAction's title).
package app.settings;

import ab.i_2;
import za.l_2;

/**
 * Fixed, non-localized title for the Search row; argument unused.
 */
public final class SearchKeyLabel extends i_2 implements l_2 {
    public static final SearchKeyLabel INSTANCE = new SearchKeyLabel();

    @Override
    public Object invoke(Object obj) {
        return "🔎 Search";
    }

    public SearchKeyLabel() {
        super(1);
    }
}
