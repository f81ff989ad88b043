// Launcher tile icon of the Search tile (the original constant is not recoverable; a distinct one is chosen).
package app.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class SearchIcon extends Lambda<MaterialDrawableBuilder.IconValue> implements Function0<MaterialDrawableBuilder.IconValue> {
    public static final SearchIcon INSTANCE = new SearchIcon();

    public SearchIcon() {
        super(0);
    }

    @Override
    public MaterialDrawableBuilder.IconValue invoke() {
        return MaterialDrawableBuilder.IconValue.Y2;
    }
}
