/*
 * Fallback icon supplier that MenuItem uses when the 4 bit of its defaults mask is set; it always
 * returns the n1 material icon value.
 */
package app.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class DefaultIcon extends Lambda<MaterialDrawableBuilder.IconValue> implements Function0<MaterialDrawableBuilder.IconValue> {
    public static final DefaultIcon INSTANCE = new DefaultIcon();

    public DefaultIcon() {
        super(0);
    }

    @Override
    public MaterialDrawableBuilder.IconValue invoke() {
        return MaterialDrawableBuilder.IconValue.n1;
    }
}
