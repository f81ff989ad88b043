// The Chromecast module's start (posted when the module is switched on, outside TV mode): sets up the
// Cast context and the cast player the VOD screen sends its items to, and marks casting available
// (ControlsRef.castEnabled). Where the Cast context cannot start, casting stays off.
package app.core;

import android.app.Activity;

import java.lang.ref.WeakReference;

import cast.CastManager;
import providers.ControlsRef;

public final class ChromecastStarter implements Runnable {
    public final Activity activity;

    // The weak references are accepted but not kept.
    public ChromecastStarter(WeakReference firstRef, WeakReference secondRef, WeakReference thirdRef, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        try {
            CastManager castContext = CastManager.getInstance(activity);
            if (ControlsRef.castContext == null) {
                ControlsRef.castContext = new com.google.android.exoplayer2.ext.cast.a_2(castContext);
            }
            ControlsRef.castPlayer = ControlsRef.castContext;
            ControlsRef.castEnabled = true;
        } catch (RuntimeException error) {
            ControlsRef.castEnabled = false;
            AppClock.INSTANCE.report(error, null);
        }
    }
}
