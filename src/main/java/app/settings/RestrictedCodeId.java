/*
 * Stateless callback that ignores its argument and always returns 40 for the restricted-code item,
 * the same value as RestrictAccessId.
 */
package app.settings;

public final class RestrictedCodeId extends ab.i_2 implements za.l_2 {
    public static final RestrictedCodeId INSTANCE = new RestrictedCodeId();

    @Override
    public Object invoke(Object o) {
        return 40;
    }

    public RestrictedCodeId() {
        super(1);
    }
}
