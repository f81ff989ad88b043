package u4;

// Bridge: R8 name of ExoPlayer's Player; e_2 is Player.Listener with the short names R8 gave its callbacks.
// Each real callback forwards to its short name; the short names do nothing unless overridden (as in the library).

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.device.DeviceInfo;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public interface h1_2 extends Player {

    interface e_2 extends Player.Listener {
        default void c(List<Cue> cues) {}
        default void i(x6.p_2 videoSize) {}
        default void C(boolean isLoading) {}
        default void D(PlaybackParameters params) {}
        default void I(float volume) {}
        default void M(int repeatMode) {}
        default void N(boolean playWhenReady, int reason) {}
        default void T(MediaMetadata mediaMetadata) {}
        default void W(boolean shuffleModeEnabled) {}
        default void X(ExoPlaybackException error) {}
        /** onPlayerErrorChanged: ExoPlayer 2.14 has no such callback, so nothing calls it. */
        default void e0(ExoPlaybackException error) {}
        default void Z(int width, int height) {}
        default void a(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {}
        default void b(boolean skipSilenceEnabled) {}
        default void e(boolean playWhenReady, int playbackState) {}
        default void f() {}
        default void g() {}
        default void h0(Player.Commands availableCommands) {}
        default void j(int playbackSuppressionReason) {}
        default void k(Timeline timeline, int reason) {}
        default void k0(int volume, boolean muted) {}
        default void l0(boolean isPlaying) {}
        default void m(DeviceInfo deviceInfo) {}
        default void n(boolean isLoading) {}
        default void o(int playbackState) {}
        default void p(int reason) {}
        default void q(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}
        default void t(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {}
        default void u(MediaItem mediaItem, int reason) {}
        default void v(List<Metadata> metadataList) {}
        default void w(Player player, Player.Events events) {}
        default void x(Metadata metadata) {}

        @Override default void onCues(List<Cue> cues) { c(cues); }
        @Override default void onVideoSizeChanged(VideoSize videoSize) { i(new x6.p_2(videoSize)); }
        @Override default void onIsLoadingChanged(boolean isLoading) { C(isLoading); }
        @Override default void onPlaybackParametersChanged(PlaybackParameters params) { D(params); }
        @Override default void onVolumeChanged(float volume) { I(volume); }
        @Override default void onRepeatModeChanged(int repeatMode) { M(repeatMode); }
        @Override default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { N(playWhenReady, reason); }
        @Override default void onMediaMetadataChanged(MediaMetadata mediaMetadata) { T(mediaMetadata); }
        @Override default void onShuffleModeEnabledChanged(boolean enabled) { W(enabled); }
        @Override default void onPlayerError(ExoPlaybackException error) { X(error); }
        @Override default void onSurfaceSizeChanged(int width, int height) { Z(width, height); }
        @Override default void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            a(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
        }
        @Override default void onSkipSilenceEnabledChanged(boolean enabled) { b(enabled); }
        @Override default void onPlayerStateChanged(boolean playWhenReady, int playbackState) { e(playWhenReady, playbackState); }
        @Override default void onRenderedFirstFrame() { f(); }
        @Override default void onSeekProcessed() { g(); }
        @Override default void onAvailableCommandsChanged(Player.Commands availableCommands) { h0(availableCommands); }
        @Override default void onPlaybackSuppressionReasonChanged(int reason) { j(reason); }
        @Override default void onTimelineChanged(Timeline timeline, int reason) { k(timeline, reason); }
        @Override default void onDeviceVolumeChanged(int volume, boolean muted) { k0(volume, muted); }
        @Override default void onIsPlayingChanged(boolean isPlaying) { l0(isPlaying); }
        @Override default void onDeviceInfoChanged(DeviceInfo deviceInfo) { m(deviceInfo); }
        @Override default void onLoadingChanged(boolean isLoading) { n(isLoading); }
        @Override default void onPlaybackStateChanged(int state) { o(state); }
        @Override default void onPositionDiscontinuity(int reason) { p(reason); }
        @Override default void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) { q(trackGroups, trackSelections); }
        @Override default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            t(oldPosition, newPosition, reason);
        }
        @Override default void onMediaItemTransition(MediaItem mediaItem, int reason) { u(mediaItem, reason); }
        @Override default void onStaticMetadataChanged(List<Metadata> metadataList) { v(metadataList); }
        @Override default void onEvents(Player player, Player.Events events) { w(player, events); }
        @Override default void onMetadata(Metadata metadata) { x(metadata); }
    }
}
