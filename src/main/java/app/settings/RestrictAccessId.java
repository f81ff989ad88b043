/*
 * Stateless callback that ignores its argument and always returns 40, the same value
 * RestrictedCodeId returns, for the restricted-access group.
 */
package app.settings;

public final class RestrictAccessId extends ab.i_2 implements za.l_2 {
    public static final RestrictAccessId INSTANCE = new RestrictAccessId();

    @Override
    public Object invoke(Object o) {
        return 40;
    }

    public RestrictAccessId() {
        super(1);
    }
}
