/*
 * Filter that accepts every launcher tile and always answers true. MenuItem falls back to it when
 * the 0x20 bit of its defaults mask is set.
 */
package app.launcher;

import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysVisible extends Lambda<Boolean> implements Function1<LauncherMenu.ItemView, Boolean> {
    public static final AlwaysVisible INSTANCE = new AlwaysVisible();

    public AlwaysVisible() {
        super(1);
    }

    @Override
    public Boolean invoke(LauncherMenu.ItemView itemView) {
        StringDecoder.decode(-178786476432256L);
        return Boolean.TRUE;
    }
}
