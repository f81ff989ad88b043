// Launcher tile icon of the Studio tile (the original constant is not recoverable; a distinct one is chosen).
package app.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class StudioIcon extends Lambda<MaterialDrawableBuilder.IconValue> implements Function0<MaterialDrawableBuilder.IconValue> {
    public static final StudioIcon INSTANCE = new StudioIcon();

    public StudioIcon() {
        super(0);
    }

    @Override
    public MaterialDrawableBuilder.IconValue invoke() {
        return MaterialDrawableBuilder.IconValue.R0;
    }
}
