// Launcher tile icon of the Live tile (the original constant is not recoverable; a distinct one is chosen).
package app.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class LiveIcon extends Lambda<MaterialDrawableBuilder.IconValue> implements Function0<MaterialDrawableBuilder.IconValue> {
    public static final LiveIcon INSTANCE = new LiveIcon();

    public LiveIcon() {
        super(0);
    }

    @Override
    public MaterialDrawableBuilder.IconValue invoke() {
        return MaterialDrawableBuilder.IconValue.N2;
    }
}
