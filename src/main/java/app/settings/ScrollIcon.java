/*
 * Returns the fixed value H1 from the material icon library on every call, ignoring its argument.
 * It is used for the PrefKeys.scrollSpeedKey row.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ScrollIcon extends Lambda implements Function1 {
    public static final ScrollIcon INSTANCE = new ScrollIcon();

    public ScrollIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object settingsState) {
        return net.steamcrafted.materialiconlib.a_2.b_2.H1;
    }
}
