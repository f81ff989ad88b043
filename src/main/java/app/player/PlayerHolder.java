// A player of the studio screen: one live player (qc.PlayerController over ExoPlayer) with the codec it was made for.
package app.player;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

import qc.PlayerController;

public final class PlayerHolder {
    public final PlayerController controller;
    /**
     * The studio codec setting it was made with (PrefKeys.CODEC: "auto", "exo" or "vlc"). ExoPlayer plays
     * for each: LibVLC's player is not part of this build (org.videolan.libvlc is a stand-in).
     */
    public final String codec;

    public PlayerHolder(Context context, String codec, Runnable onChange) {
        this.controller = new PlayerController(context, onChange);
        this.codec = codec;
    }

    /** The player itself (its volume is how the studio gives the sound to one pane). */
    public SimpleExoPlayer getPlayer() {
        return controller.player;
    }
}
