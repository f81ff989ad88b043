/*
 * Action that drops the shared channel cache by setting ChannelCache.cache to null. The state
 * argument is only cast, so a non-SettingsState argument throws ClassCastException.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import qc.ChannelCache;
import kotlin.jvm.functions.Function1;

public final class ClearCacheAction extends Lambda implements Function1 {
    public static final ClearCacheAction instance = new ClearCacheAction();
    @Override
    public Object invoke(Object p1) {
        SettingsState it = (SettingsState) p1;
        ChannelCache.cache = null;
        return Unit.INSTANCE;
    }

    public ClearCacheAction() {
        super(1);
    }
}
