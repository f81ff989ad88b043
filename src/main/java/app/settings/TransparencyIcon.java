/*
 * Returns the fixed value i0 from the material icon library on every call, ignoring its argument.
 * It is used for the PrefKeys.transparencyKey row.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TransparencyIcon extends Lambda implements Function1 {
    public static final TransparencyIcon INSTANCE = new TransparencyIcon();

    public TransparencyIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object settingsState) {
        return net.steamcrafted.materialiconlib.a_2.b_2.i0;
    }
}
