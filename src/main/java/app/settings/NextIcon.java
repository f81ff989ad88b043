/*
 * Returns the fixed value z1 from the material icon library on every call, ignoring its argument.
 * It is used for the PrefKeys.nextKey row.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NextIcon extends Lambda implements Function1 {
    public static final NextIcon INSTANCE = new NextIcon();

    public NextIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object settingsState) {
        return net.steamcrafted.materialiconlib.a_2.b_2.z1;
    }
}
