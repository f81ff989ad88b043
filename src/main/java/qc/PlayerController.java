package qc;

// The live player's controller: plays a channel's stream URL through ExoPlayer's SimpleExoPlayer,
// keeps its state and position, pauses/resumes, seeks, and retries the stream after an error.

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import app.settings.PrefKeys;
import app.settings2.ProviderAttrs;

public final class PlayerController implements Player.Listener {
    /** The state after a playback error, beside Player.STATE_IDLE 1 ... STATE_ENDED 4. */
    public static final int STATE_ERROR = 5;

    public final SimpleExoPlayer player;
    private final Context context;
    private final Runnable onChange;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The stream played (null before play). */
    public String url;
    /** The last error of this stream (null while it plays) and how many retries were started. */
    public ExoPlaybackException error;
    public int retries;
    /** Whether a retry follows the last error (VIDEO_RETRY has tries left). */
    public boolean retrying;
    private final Runnable retry = this::retryNow;
    /** Runs once the stream is ready (then dropped; a new play drops it too). */
    private Runnable onReady;
    /** The stream requests' HTTP source; its request headers are the HTTP parameters of the played channel's provider. */
    private final com.google.android.exoplayer2.upstream.DefaultHttpDataSource.Factory http =
            new com.google.android.exoplayer2.upstream.DefaultHttpDataSource.Factory();

    /** onChange runs on the main thread whenever the state, the pause flag or the error changes. */
    public PlayerController(Context context, Runnable onChange) {
        // Streams without a seek index (ADTS, MP3) are still seekable at their constant bitrate, so
        // archive shows can be rewound and resumed.
        com.google.android.exoplayer2.trackselection.DefaultTrackSelector tracks =
                new com.google.android.exoplayer2.trackselection.DefaultTrackSelector(context);
        applyTrackSettings(tracks);
        this.player = new SimpleExoPlayer.Builder(context, renderers(context))
                .setMediaSourceFactory(new com.google.android.exoplayer2.source.DefaultMediaSourceFactory(
                        new com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(context, http),
                        new com.google.android.exoplayer2.extractor.DefaultExtractorsFactory()
                                .setConstantBitrateSeekingEnabled(true)))
                .setTrackSelector(tracks)
                .setLoadControl(loadControl())
                .build();
        this.context = context;
        this.onChange = onChange;
        player.addListener(this);
    }

    /**
     * The buffer BUFFER_SIZE asks for (seconds of media kept ahead): "4" none to speak of, "0" ExoPlayer's
     * default, "1".."3" the presets, from small to large.
     */
    public static com.google.android.exoplayer2.LoadControl loadControl() {
        int size = PrefKeys.BUFFER_SIZE.intValue();
        com.google.android.exoplayer2.DefaultLoadControl.Builder builder = new com.google.android.exoplayer2.DefaultLoadControl.Builder();
        if (size == 4) {
            builder.setBufferDurationsMs(1000, 1000, 500, 500);
        } else if (size >= 1 && size <= 3) {
            int seconds = new int[] {15, 30, 60}[size - 1];
            builder.setBufferDurationsMs(seconds * 1000, seconds * 1000, 2500, 5000);
        }
        return builder.build();
    }

    /**
     * The decoders the settings ask for: exo_codec_mode "compat" falls back to the next decoder when one fails to
     * start; switch_audio_sw puts the software audio decoders first.
     */
    public static com.google.android.exoplayer2.DefaultRenderersFactory renderers(Context context) {
        com.google.android.exoplayer2.DefaultRenderersFactory renderers = new com.google.android.exoplayer2.DefaultRenderersFactory(context)
                .setEnableDecoderFallback("compat".equals(PrefKeys.exoCodecMode.asString()));
        if (PrefKeys.switchAudioSw.asBoolean()) renderers.setMediaCodecSelector((mime, secure, tunneling) -> {
            java.util.List<com.google.android.exoplayer2.mediacodec.MediaCodecInfo> decoders = new java.util.ArrayList<>(
                    com.google.android.exoplayer2.mediacodec.MediaCodecSelector.DEFAULT.getDecoderInfos(mime, secure, tunneling));
            if (com.google.android.exoplayer2.util.MimeTypes.isAudio(mime)) java.util.Collections.sort(decoders, (a, b) -> Boolean.compare(b.softwareOnly, a.softwareOnly));
            return decoders;
        });
        return renderers;
    }

    /**
     * The track choice the settings ask for: TRACK_LANGUAGE (languages, most wanted first) for audio and
     * subtitles, SUBTITLES_MODE ("-1" none unless asked for, "0" the stream's default, "1" always one),
     * bitrate_selection ("-1" lowest, "1" highest), resolution_fix (no more than full HD) and media_tunneling
     * ("-1" off, "1" on where the decoders allow it, "0" ExoPlayer's default).
     */
    public static void applyTrackSettings(com.google.android.exoplayer2.trackselection.DefaultTrackSelector selector) {
        String list = PrefKeys.TRACK_LANGUAGE.asString();
        String[] languages = list == null || list.trim().isEmpty() ? new String[0] : list.trim().split("[\\s,;]+");
        com.google.android.exoplayer2.trackselection.DefaultTrackSelector.ParametersBuilder parameters = selector.buildUponParameters()
                .setPreferredAudioLanguages(languages)
                .setPreferredTextLanguages(languages);
        int subtitles = PrefKeys.SUBTITLES_MODE.intValue();
        if (subtitles < 0) {
            parameters.setDisabledTextTrackSelectionFlags(com.google.android.exoplayer2.C.SELECTION_FLAG_DEFAULT
                    | com.google.android.exoplayer2.C.SELECTION_FLAG_FORCED);
        } else if (subtitles > 0) {
            parameters.setSelectUndeterminedTextLanguage(true);
        }
        int bitrate = PrefKeys.bitrateSelection.intValue();
        parameters.setForceLowestBitrate(bitrate < 0).setForceHighestSupportedBitrate(bitrate > 0);
        if (PrefKeys.resolutionFix.asBoolean()) parameters.setMaxVideoSize(1920, 1080);
        int tunneling = PrefKeys.mediaTunneling.intValue();
        if (tunneling != 0) parameters.setTunnelingEnabled(tunneling > 0);
        selector.setParameters(parameters);
    }

    /** Plays url, the stream of channel, from positionMs (0: the live edge / the start). */
    public void play(app.category.ChannelItem channel, String url, long positionMs) {
        http.setDefaultRequestProperties(ProviderAttrs.httpParams(ProviderAttrs.providerOf(channel.sourceId)));
        handler.removeCallbacks(retry);
        onReady = null;
        this.url = url;
        this.error = null;
        this.retries = 0;
        start(positionMs);
    }

    private void start(long positionMs) {
        MediaItem.Builder item = new MediaItem.Builder().setUri(Uri.parse(url == null ? "" : url));
        // ARCHIVE_UNPACK: an archive stream (the catch-up query PlayerActivity.streamUrl adds) is read as the
        // HLS playlist it answers with, whatever its address ends in.
        if (url != null && url.contains("lutc=") && PrefKeys.ARCHIVE_UNPACK.asBoolean()) {
            item.setMimeType(com.google.android.exoplayer2.util.MimeTypes.APPLICATION_M3U8);
        }
        player.setMediaItem(item.build(), positionMs);
        player.prepare();
        player.setPlayWhenReady(true);
        changed();
    }

    private void retryNow() {
        if (url == null) return;
        retries++;
        long position = player.getCurrentPosition();
        start(position);
    }

    /** Runs task on the main thread when the stream is ready (at once if it is). */
    public void whenReady(Runnable task) {
        if (player.getPlaybackState() == Player.STATE_READY && error == null) {
            handler.post(task);
        } else {
            onReady = task;
        }
    }

    public int getState() {
        return error != null ? STATE_ERROR : player.getPlaybackState();
    }

    public boolean isPaused() {
        return !player.getPlayWhenReady();
    }

    public void setPaused(boolean paused) {
        player.setPlayWhenReady(!paused);
        changed();
    }

    public long getPosition() {
        return player.getCurrentPosition();
    }

    public void seekTo(long positionMs) {
        player.seekTo(Math.max(0L, positionMs));
    }

    public void release() {
        handler.removeCallbacks(retry);
        handler.removeCallbacks(longBuffering);
        player.removeListener(this);
        player.release();
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // LONG_BUFFERING_ERROR: buffering longer than that many seconds counts as an error ("-1": never).
        handler.removeCallbacks(longBuffering);
        int seconds = PrefKeys.LONG_BUFFERING_ERROR.intValue();
        if (state == Player.STATE_BUFFERING && seconds > 0) handler.postDelayed(longBuffering, seconds * 1000L);
        if (state == Player.STATE_READY) {
            error = null;
            Runnable task = onReady;
            onReady = null;
            if (task != null) handler.post(task);
        }
        changed();
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        changed();
    }

    /** The HUD's quality line follows the video's size. */
    @Override
    public void onVideoSizeChanged(com.google.android.exoplayer2.video.VideoSize size) {
        changed();
    }

    private final Runnable longBuffering = () -> onPlayerError(ExoPlaybackException.createForSource(
            new java.io.IOException("buffering for too long")));

    /** The streams that failed, until when they are passed over (BAN_BAD_CHANNELS minutes after the error). */
    private static final java.util.Map<String, Long> banned = new java.util.HashMap<>();

    /** Whether url failed less than BAN_BAD_CHANNELS minutes ago (channel switching passes it over). */
    public static boolean isBanned(String url) {
        Long until = banned.get(url);
        return until != null && until > System.currentTimeMillis();
    }

    /**
     * Keeps the error and, as VIDEO_RETRY says ("-1" none, "1".."10" that many times, "999" always), tries the
     * stream again after RETRY_DELAY ms; "0" switches the live player to the next channel at once.
     */
    @Override
    public void onPlayerError(ExoPlaybackException e) {
        error = e;
        int minutes = PrefKeys.BAN_BAD_CHANNELS.intValue();
        if (minutes > 0 && url != null) banned.put(url, System.currentTimeMillis() + minutes * 60000L);
        int tries = PrefKeys.VIDEO_RETRY.intValue();
        retrying = tries == 999 || retries < tries;
        changed();
        if (tries == 0 && context instanceof studio.daldefen.ottnavigator.PlayerActivity) {
            handler.post(() -> ((studio.daldefen.ottnavigator.PlayerActivity) context).switchChannel(1));
        }
        if (retrying) {
            long delay;
            try {
                delay = Long.parseLong(PrefKeys.get(PrefKeys.RETRY_DELAY, false, 1, null));
            } catch (RuntimeException bad) {
                delay = 1000L;
            }
            handler.postDelayed(retry, Math.max(0L, delay));
        }
    }

    private void changed() {
        if (onChange != null) onChange.run();
    }
}
