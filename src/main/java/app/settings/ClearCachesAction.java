/*
 * Callback that empties both the image cache and the EPG cache in Caches, ignores its argument,
 * and returns Unit.INSTANCE so it can serve as a Kotlin one-argument function.
 */
package app.settings;

import ab.i_2;
import app.cache.Caches;
import kotlin.Unit;
import za.l_2;

public final class ClearCachesAction extends i_2 implements l_2 {
    public static final ClearCachesAction instance = new ClearCachesAction();

    @Override
    public final Object invoke(Object obj) {
        Caches.images.clear();
        Caches.epg.clear();
        return Unit.INSTANCE;
    }

    public ClearCachesAction() {
        super(1);
    }
}
