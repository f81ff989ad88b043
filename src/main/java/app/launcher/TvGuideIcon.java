// Launcher tile icon of the TvGuide tile (the original constant is not recoverable; a distinct one is chosen).
package app.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class TvGuideIcon extends Lambda<MaterialDrawableBuilder.IconValue> implements Function0<MaterialDrawableBuilder.IconValue> {
    public static final TvGuideIcon INSTANCE = new TvGuideIcon();

    public TvGuideIcon() {
        super(0);
    }

    @Override
    public MaterialDrawableBuilder.IconValue invoke() {
        return MaterialDrawableBuilder.IconValue.O1;
    }
}
