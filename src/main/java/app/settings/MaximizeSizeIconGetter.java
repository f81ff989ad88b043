/*
 * Singleton callback that disregards its argument and returns one fixed icon constant, the icon of
 * the maximize-size entry built in StudioSettings.
 */
package app.settings;

import functions.Callback1;
import kotlin.jvm.internal.Lambda;

public final class MaximizeSizeIconGetter extends Lambda implements Callback1 {
    public static final MaximizeSizeIconGetter INSTANCE = new MaximizeSizeIconGetter();

    @Override
    public final Object invoke(Object state) {
        return net.steamcrafted.materialiconlib.a_2.b_2.p2;
    }

    public MaximizeSizeIconGetter() {
        super(1);
    }
}
