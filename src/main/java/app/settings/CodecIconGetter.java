/*
 * Shared singleton callback that ignores its argument and always returns one fixed icon constant,
 * the icon of the codec entry in StudioSettings.
 */
package app.settings;

import functions.Callback1;
import kotlin.jvm.internal.Lambda;

public final class CodecIconGetter extends Lambda implements Callback1 {
    public static final CodecIconGetter INSTANCE = new CodecIconGetter();

    @Override
    public final Object invoke(Object state) {
        return net.steamcrafted.materialiconlib.a_2.b_2.I2;
    }

    public CodecIconGetter() {
        super(1);
    }
}
