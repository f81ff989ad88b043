/*
 * Stateless callback that ignores its argument and always returns 39 for the ignored-words item.
 */
package app.settings;

public final class IgnoredWordsId extends ab.i_2 implements za.l_2 {
    public static final IgnoredWordsId INSTANCE = new IgnoredWordsId();

    @Override
    public Object invoke(Object o) {
        return 39;
    }

    public IgnoredWordsId() {
        super(1);
    }
}
