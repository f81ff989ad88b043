// Starts the channel last played on the Cast device of the current Cast session (the device is a host).
// Premium only; with no connected Cast session the user is told that none is available.
package app.core;

import android.app.Activity;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.lang.ref.WeakReference;

import app.category.ChannelItem;
import app.main.AppState;
import app.main.OttApplication;
import app.settings2.UiHelper;
import tele.ele.videnie.R;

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
        if (!OttApplication.getInstance().isPremium()) {
            UiHelper.INSTANCE.showMessage(activity, activity.getString(R.string.feature_requires_premium), null);
            return;
        }
        CastSession session;
        try {
            session = CastContext.getSharedInstance(activity).getSessionManager().getCurrentCastSession();
        } catch (RuntimeException error) {
            // No Cast framework on this device (or no Cast options configured).
            session = null;
        }
        RemoteMediaClient client = session != null && session.isConnected() ? session.getRemoteMediaClient() : null;
        if (client == null) {
            UiHelper.INSTANCE.showMessage(activity, "Chromecast: " + activity.getString(R.string.not_supported_by_device), null);
            return;
        }
        ChannelItem channel = AppState.lastChannel == null ? null : AppState.lastChannel.get();
        if (channel == null || channel.url == null) {
            return;
        }
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        metadata.putString(MediaMetadata.KEY_TITLE, String.valueOf(channel.name));
        client.load(new MediaInfo.Builder(channel.url).setStreamType(MediaInfo.STREAM_TYPE_LIVE)
                .setContentType("video/*").setMetadata(metadata).build());
    }
}
