package services;

// Sends the VOD being played to the connected Cast receiver (its RemoteMediaClient).

import com.google.android.exoplayer2.ext.cast.a_2;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import android.os.Handler;
import android.os.Looper;

public final class PlaybackTask implements Runnable {
    public final String url;
    public final Object node;
    public final a_2 castPlayer;

    public PlaybackTask(String url, Object node, a_2 castPlayer) {
        this.url = url;
        this.node = node;
        this.castPlayer = castPlayer;
    }

    @Override
    public void run() {
        RemoteMediaClient client = castPlayer.m;
        if (client == null || url == null) return;
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        MediaInfo info = new MediaInfo.Builder(url).setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("video/*").setMetadata(metadata).build();
        MediaLoadRequestData request = new MediaLoadRequestData.Builder().setMediaInfo(info).setAutoplay(true).build();
        // The Cast client is driven from the main thread.
        new Handler(Looper.getMainLooper()).post(() -> client.load(request));
    }
}
