// Launcher item: the default visible() of a tile: a view is made for it at every rebuild.
package app.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultVisible extends Lambda<Boolean> implements Function0<Boolean> {
    public static final DefaultVisible INSTANCE = new DefaultVisible();

    public DefaultVisible() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
