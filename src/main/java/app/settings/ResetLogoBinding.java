/*
 * Stateless callback that ignores its argument and copies the current LOGO_PREFER preference into
 * LogoBinding.value. It is attached to the preferred-logo-source item.
 */
package app.settings;

import app.core.LogoBinding;

public final class ResetLogoBinding extends ab.i_2 implements za.l_2 {
    public static final ResetLogoBinding INSTANCE = new ResetLogoBinding();

    @Override
    public Object invoke(Object o) {
        LogoBinding.value = PrefKeys.read(PrefKeys.LOGO_PREFER, false, 1, null);
        return kotlin.Unit.INSTANCE;
    }

    public ResetLogoBinding() {
        super(1);
    }
}
