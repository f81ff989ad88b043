// Run by OttApplication.onTrimMemory (queued through TaskHost.post): frees the UI attribute cache.
package support;

import app.settings2.UiHelper;

public final class TrimAction implements Runnable {
    public static final TrimAction INSTANCE = new TrimAction();

    private TrimAction() {
    }

    @Override
    public void run() {
        UiHelper.dimenCache.evictAll();
    }
}
