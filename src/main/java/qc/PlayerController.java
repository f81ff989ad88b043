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

public final class PlayerController implements Player.Listener {
    /** The state after a playback error, beside Player.STATE_IDLE 1 ... STATE_ENDED 4. */
    public static final int STATE_ERROR = 5;

    public final SimpleExoPlayer player;
    private final Runnable onChange;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The stream played (null before play). */
    public String url;
    /** The last error of this stream (null while it plays) and how many retries were started. */
    public ExoPlaybackException error;
    public int retries;
    private final Runnable retry = this::retryNow;
    /** Runs once the stream is ready (then dropped; a new play drops it too). */
    private Runnable onReady;

    /** onChange runs on the main thread whenever the state, the pause flag or the error changes. */
    public PlayerController(Context context, Runnable onChange) {
        // Streams without a seek index (ADTS, MP3) are still seekable at their constant bitrate, so
        // archive shows can be rewound and resumed.
        this.player = new SimpleExoPlayer.Builder(context)
                .setMediaSourceFactory(new com.google.android.exoplayer2.source.DefaultMediaSourceFactory(context,
                        new com.google.android.exoplayer2.extractor.DefaultExtractorsFactory()
                                .setConstantBitrateSeekingEnabled(true)))
                .build();
        this.onChange = onChange;
        player.addListener(this);
    }

    /** Plays url from positionMs (0: the live edge / the start). */
    public void play(String url, long positionMs) {
        handler.removeCallbacks(retry);
        onReady = null;
        this.url = url;
        this.error = null;
        this.retries = 0;
        start(positionMs);
    }

    private void start(long positionMs) {
        player.setMediaItem(MediaItem.fromUri(Uri.parse(url == null ? "" : url)), positionMs);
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
        player.removeListener(this);
        player.release();
    }

    @Override
    public void onPlaybackStateChanged(int state) {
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

    /**
     * Keeps the error and, unless VIDEO_RETRY is "0" (retry off), tries the stream again after
     * RETRY_DELAY ms.
     */
    @Override
    public void onPlayerError(ExoPlaybackException e) {
        error = e;
        changed();
        if (!"0".equals(PrefKeys.get(PrefKeys.VIDEO_RETRY, false, 1, null))) {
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
