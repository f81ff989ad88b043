// Gives the app's cache store (store.CacheStore) over the application's cache directories.
package cache;

import android.content.Context;

import app.main.OttApplication;
import store.CacheStore;

public final class CacheProvider {
    private CacheProvider() {
    }

    public static CacheStore get() {
        Context context = OttApplication.getInstance();
        return new CacheStore(context.getCacheDir(), context.getExternalCacheDir());
    }
}
