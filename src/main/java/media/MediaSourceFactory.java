package media;

// Builds the ExoPlayer media source for a URL (HTTP with the user agent and referer the source wants).

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import java.util.HashMap;
import java.util.Map;

public final class MediaSourceFactory {
    public static final MediaSourceFactory INSTANCE = new MediaSourceFactory();
    /** The frame rate taken when a stream's format gives none. */
    public static double defaultBitrate = 25.0;
    public static final String DEFAULT_USER_AGENT = "ExoPlayer";

    private MediaSourceFactory() {
    }

    /** Mask bit 8 drops userAgent (the default one is used). */
    public static MediaSource create(MediaSourceFactory factory, Context context, String url, PlayerEvents.Kind kind,
            String userAgent, String label, String description, Object node, int mask) {
        if ((mask & 8) != 0) userAgent = null;
        return factory.make(context, url, kind, userAgent, null, label, description, node);
    }

    public static MediaSource build(Context context, String url, PlayerEvents.Kind kind, String userAgent,
            String referer, Object node) {
        return INSTANCE.make(context, url, kind, userAgent, referer, null, null, node);
    }

    public MediaSource make(Context context, String url, PlayerEvents.Kind kind, String userAgent, String referer,
            String label, String description, Object node) {
        DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent != null ? userAgent : DEFAULT_USER_AGENT)
                .setAllowCrossProtocolRedirects(true);
        if (referer != null) {
            Map<String, String> headers = new HashMap<>();
            headers.put("Referer", referer);
            http.setDefaultRequestProperties(headers);
        }
        DataSource.Factory data = new DefaultDataSourceFactory(context, http);
        MediaItem.Builder item = new MediaItem.Builder().setUri(Uri.parse(url == null ? "" : url)).setTag(node);
        if (label != null || description != null) {
            item.setMediaMetadata(new MediaMetadata.Builder().setTitle(label).build());
        }
        if (kind == PlayerEvents.Kind.FILE) {
            return new ProgressiveMediaSource.Factory(data).createMediaSource(item.build());
        }
        return new DefaultMediaSourceFactory(data).createMediaSource(item.build());
    }
}
