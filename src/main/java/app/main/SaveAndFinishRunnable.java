/*
 * Hands the current VOD item to an external player and then finishes the player activity. The
 * title falls back to an empty string when it is null, and the URL is passed as stored. If
 * launching throws, the failure is reported and `finish()` is not reached, so the activity stays
 * open.
 */
package app.main;

import app.core.AppClock;
import app.playback.ExternalPlayer;

import java.lang.ref.WeakReference;

public final class SaveAndFinishRunnable implements Runnable {
    public final PlayerMenu host;

    @Override public final void run() {
        try {
            ExternalPlayer.Request request = new ExternalPlayer.Request(this.host.activity, false);
            String string = this.host.player.vodInfo.title;
            String str = string;
            if (string == null) str = "";
            request.setTitle(str);
            request.setUrl(this.host.player.vodInfo.url);
            ExternalPlayer.launch(request, 2);
            this.host.activity.finish();
        } catch (Exception exception) {
            AppClock.INSTANCE.report(exception, null);
        }
    }

    /**
     * Only the last parameter is stored as the host menu.
     */
    public SaveAndFinishRunnable(WeakReference playerMenu, WeakReference weakReference, WeakReference weakReference2, PlayerMenu playerMenu2) {
        super();

        this.host =
                playerMenu2;
    }
}
