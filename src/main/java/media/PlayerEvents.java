package media;

// What the player reports: the kind of source to build, and a listener base with the two
// callbacks the app uses (an error with its cause, a state change).

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

public final class PlayerEvents {
    private PlayerEvents() {
    }

    /** How a URL is opened: AUTO lets the player pick by content, FILE reads it as a plain file. */
    public enum Kind {
        AUTO, FILE
    }

    public abstract static class Listener implements Player.EventListener {
        @Override
        public final void onPlayerError(ExoPlaybackException error) {
            Throwable cause = error.getCause();
            // ExoPlayer 2.14 says only "Source error"; an answer that is a playlist is handed on as
            // an error naming its #EXTM3U header, which is what the callers look for (PlayErrorTask).
            // createForRemote is 2.14's one factory that keeps a message.
            if (error.type == ExoPlaybackException.TYPE_SOURCE && cause != null && cause.getMessage() != null
                    && cause.getMessage().contains("#EXTM3U")) {
                error = ExoPlaybackException.createForRemote(cause.getMessage());
            }
            onPlayerError(error, cause);
        }

        public void onPlayerError(Exception error, Throwable cause) {
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }
    }
}
