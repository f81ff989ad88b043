package u4;

// Bridge: R8 name of the desugared default-method companion of Player.Listener (Player$Listener$-CC).
// Each method is the library's default body for the callback named beside it: in ExoPlayer 2.14 all do nothing.

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.device.DeviceInfo;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public final class k1_2 {
    private k1_2() {
    }

    /** onAvailableCommandsChanged */
    public static void a(Player.Listener listener, Player.Commands availableCommands) {}
    /** onDeviceInfoChanged */
    public static void c(Player.Listener listener, DeviceInfo deviceInfo) {}
    /** onDeviceVolumeChanged */
    public static void d(Player.Listener listener, int volume, boolean muted) {}
    /** onEvents */
    public static void e(Player.Listener listener, Player player, Player.Events events) {}
    /** onIsLoadingChanged */
    public static void f(Player.Listener listener, boolean isLoading) {}
    /** onIsPlayingChanged */
    public static void g(Player.Listener listener, boolean isPlaying) {}
    /** onMediaItemTransition */
    public static void h(Player.Listener listener, MediaItem mediaItem, int reason) {}
    /** onMediaMetadataChanged */
    public static void i(Player.Listener listener, MediaMetadata mediaMetadata) {}
    /** onMetadata */
    public static void j(Player.Listener listener, Metadata metadata) {}
    /** onPlayWhenReadyChanged */
    public static void k(Player.Listener listener, boolean playWhenReady, int reason) {}
    /** onPlaybackParametersChanged */
    public static void l(Player.Listener listener, PlaybackParameters params) {}
    /** onRepeatModeChanged */
    public static void m(Player.Listener listener, int repeatMode) {}
    /** onPlaybackSuppressionReasonChanged */
    public static void n(Player.Listener listener, int reason) {}
    /** onPlayerErrorChanged */
    public static void o(Player.Listener listener, ExoPlaybackException error) {}
    /** onPlayerError */
    public static void p(Player.Listener listener, ExoPlaybackException error) {}
    /** onPositionDiscontinuity(old, new, reason) */
    public static void q(Player.Listener listener, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {}
    /** onRenderedFirstFrame */
    public static void r(Player.Listener listener) {}
    /** onPlaybackStateChanged */
    public static void s(Player.Listener listener, int state) {}
    /** onShuffleModeEnabledChanged */
    public static void t(Player.Listener listener, boolean enabled) {}
    /** onSkipSilenceEnabledChanged */
    public static void u(Player.Listener listener, boolean enabled) {}
    /** onSurfaceSizeChanged */
    public static void v(Player.Listener listener, int width, int height) {}
    /** onTimelineChanged */
    public static void w(Player.Listener listener, Timeline timeline, int reason) {}
    /** onTracksChanged */
    public static void x(Player.Listener listener, TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}
    /** onVolumeChanged */
    public static void z(Player.Listener listener, float volume) {}
}
