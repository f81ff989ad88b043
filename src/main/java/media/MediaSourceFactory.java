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

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.util.UriUtil;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public final class MediaSourceFactory {
    public static final MediaSourceFactory INSTANCE = new MediaSourceFactory();
    /** The frame rate taken when a stream's format gives none. */
    public static double defaultFrameRate = 25.0;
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
            List<String> entries = playlistEntries(url, userAgent);
            if (!entries.isEmpty()) {
                ConcatenatingMediaSource playlist = new ConcatenatingMediaSource();
                for (String entry : entries) {
                    playlist.addMediaSource(make(context, entry, PlayerEvents.Kind.AUTO, userAgent, referer, label, description, node));
                }
                return playlist;
            }
            return new ProgressiveMediaSource.Factory(data).createMediaSource(item.build());
        }
        return new DefaultMediaSourceFactory(data, EXTRACTORS).createMediaSource(item.build());
    }

    /** The stream addresses of the M3U playlist at url (empty when it is not one); read off the main thread. */
    static List<String> playlistEntries(String url, String userAgent) {
        List<String> out = new ArrayList<>();
        if (url == null) return out;
        Map<String, String> headers = new HashMap<>();
        headers.put("User-Agent", userAgent != null ? userAgent : DEFAULT_USER_AGENT);
        String text;
        try {
            text = CompletableFuture.supplyAsync(() -> app.net.UrlQueryBuilder.INSTANCE.request(url, null, null, null, null, headers))
                    .get(10, TimeUnit.SECONDS);
        } catch (Exception error) {
            return out;
        }
        if (text == null || !text.trim().startsWith("#EXTM3U")) return out;
        for (String line : text.split("\r?\n")) {
            String entry = line.trim();
            if (!entry.isEmpty() && !entry.startsWith("#")) out.add(UriUtil.resolve(url, entry));
        }
        return out;
    }

    /** ExoPlayer's extractors, then one that recognizes an answer that is an M3U playlist. */
    static final ExtractorsFactory EXTRACTORS = () -> {
        Extractor[] known = new DefaultExtractorsFactory().createExtractors();
        Extractor[] all = Arrays.copyOf(known, known.length + 1);
        all[known.length] = new PlaylistAnswer();
        return all;
    };

    /**
     * An answer starting with #EXTM3U is a playlist, not media: it fails with that message, so the
     * player's error handling (app.main.PlayErrorTask) reloads it as a playlist.
     */
    static final class PlaylistAnswer implements Extractor {
        static final byte[] HEADER = "#EXTM3U".getBytes(StandardCharsets.US_ASCII);

        @Override
        public boolean sniff(ExtractorInput input) throws IOException {
            byte[] head = new byte[HEADER.length];
            return input.peekFully(head, 0, head.length, true) && Arrays.equals(head, HEADER);
        }

        @Override
        public void init(ExtractorOutput output) {
        }

        @Override
        public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
            throw new ParserException("The answer is an #EXTM3U playlist");
        }

        @Override
        public void seek(long position, long timeUs) {
        }

        @Override
        public void release() {
        }
    }
}
