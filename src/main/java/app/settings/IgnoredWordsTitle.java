/*
 * Stateless callback that ignores its argument and returns the localized ignored-words label from
 * the application instance's string resources.
 */
package app.settings;

import app.main.OttApplication;
import tele.ele.videnie.R;

public final class IgnoredWordsTitle extends ab.i_2 implements za.l_2 {
    public static final IgnoredWordsTitle INSTANCE = new IgnoredWordsTitle();

    @Override
    public Object invoke(Object o) {
        return OttApplication.getInstance().getString(R.string.ignored_words);
    }

    public IgnoredWordsTitle() {
        super(1);
    }
}
