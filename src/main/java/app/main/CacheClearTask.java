/*
 * Empties both the primary and secondary maps of the CacheProvider store; DiskSpaceCheck schedules
 * it when storage is short.
 */
package app.main;

public final class CacheClearTask extends lambdas.Lambda implements functions.Function0 {
    public static final CacheClearTask INSTANCE = new CacheClearTask();

    @Override
    public Object invoke() {
        store.CacheStore prefs = cache.CacheProvider.get();
        prefs.primary.clear();
        prefs.secondary.clear();
        return core.Unit.INSTANCE;
    }

    public CacheClearTask() {
        super(0);
    }
}
