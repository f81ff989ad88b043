package app.main;

import java.util.List;

public final class PlayerListenerAdapter implements u4.h1_2.e_2 {
    public final VodPlayerController controller;

    public PlayerListenerAdapter(VodPlayerController controller) {
        this.controller = controller;
    }

@Override
    public void c(List<com.google.android.exoplayer2.text.Cue> cues) {
        VodPlayerController.ControlsHolder holder = controller.controls;
        holder.subtitles.setCues(cues);
    }

@Override
    public void i(x6.p_2 videoSize) {
        int width = videoSize.a;
        if (width <= 0 || videoSize.b <= 0) return;
        controller.videoWidth = width;
        controller.videoHeight = videoSize.b;
        // Approximate the pixel ratio as a fraction with a denominator below 50.
        for (int i = 1; ; i++) {
            float pixelRatio = videoSize.d;
            int fn = (int) (i * pixelRatio + 0.5);
            double r = (fn / (double) i);
            if (Math.abs(pixelRatio - r) < 0.01) {
                controller.aspectWidth = fn;
                controller.aspectHeight = i;
                break;
            }
            if (i + 1 > 49) break;
        }
        controller.surfaceWidth = videoSize.a;
        controller.surfaceHeight = videoSize.b;
        // The stored resize mode (or the menu's last pick) sized as the menu's resize entry does.
        video.ResizeHelper.INSTANCE.applyResize(controller.videoWidth, controller.videoHeight, controller.surfaceWidth, controller.surfaceHeight, (double) (controller.aspectWidth * controller.surfaceWidth) / (controller.aspectHeight * controller.surfaceHeight), controller.screenWidth.getValue().doubleValue(), controller.screenHeight.getValue().doubleValue(), controller.scaleMode, null, controller.controls.surfaceView, controller.controls.containerView);
    }

@Override
    public void C(boolean isLoading) {
        u4.k1_2.f(this, isLoading);
    }

@Override
    public void D(com.google.android.exoplayer2.PlaybackParameters params) {
        u4.k1_2.l(this, params);
    }

@Override
    public void I(float volume) {
        u4.k1_2.z(this, volume);
    }

@Override
    public void M(int repeatMode) {
        u4.k1_2.m(this, repeatMode);
    }

@Override
    public void N(boolean playWhenReady, int reason) {
        u4.k1_2.k(this, playWhenReady, reason);
    }

@Override
    public void T(com.google.android.exoplayer2.MediaMetadata mediaMetadata) {
        u4.k1_2.i(this, mediaMetadata);
    }

@Override
    public void W(boolean shuffleModeEnabled) {
        u4.k1_2.t(this, shuffleModeEnabled);
    }

@Override
    public void X(com.google.android.exoplayer2.ExoPlaybackException error) {
        u4.k1_2.p(this, error);
    }

@Override
    public void Z(int width, int height) {
        u4.k1_2.v(this, width, height);
    }

@Override
    public void a(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        x6.i_2.b(this, width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }

@Override
    public void b(boolean skipSilenceEnabled) {
        u4.k1_2.u(this, skipSilenceEnabled);
    }

@Override
    public void e(boolean playWhenReady, int playbackState) {
        u4.j1_2.n(this, playWhenReady, playbackState);
    }

@Override
    public void e0(com.google.android.exoplayer2.ExoPlaybackException error) {
        u4.k1_2.o(this, error);
    }

@Override
    public void f() {
        u4.k1_2.r(this);
    }

@Override
    public void g() {
        u4.j1_2.r(this);
    }

@Override
    public void h0(com.google.android.exoplayer2.Player.Commands availableCommands) {
        u4.k1_2.a(this, availableCommands);
    }

@Override
    public void j(int playbackSuppressionReason) {
        u4.k1_2.n(this, playbackSuppressionReason);
    }

@Override
    public void k(com.google.android.exoplayer2.Timeline timeline, int reason) {
        u4.k1_2.w(this, timeline, reason);
    }

@Override
    public void k0(int volume, boolean muted) {
        u4.k1_2.d(this, volume, muted);
    }

@Override
    public void l0(boolean isPlaying) {
        u4.k1_2.g(this, isPlaying);
    }

@Override
    public void m(com.google.android.exoplayer2.device.DeviceInfo deviceInfo) {
        u4.k1_2.c(this, deviceInfo);
    }

@Override
    public void n(boolean isLoading) {
        u4.j1_2.e(this, isLoading);
    }

@Override
    public void o(int playbackState) {
        u4.k1_2.s(this, playbackState);
    }

@Override
    public void p(int reason) {
        u4.j1_2.o(this, reason);
    }

@Override
    public void q(com.google.android.exoplayer2.source.TrackGroupArray trackGroups, com.google.android.exoplayer2.trackselection.TrackSelectionArray trackSelection) {
        u4.k1_2.x(this, trackGroups, trackSelection);
    }

@Override
    public void t(com.google.android.exoplayer2.Player.PositionInfo oldPosition, com.google.android.exoplayer2.Player.PositionInfo newPosition, int reason) {
        u4.k1_2.q(this, oldPosition, newPosition, reason);
    }

@Override
    public void u(com.google.android.exoplayer2.MediaItem mediaItem, int reason) {
        u4.k1_2.h(this, mediaItem, reason);
    }

@Override
    public void v(List metadata) {
        u4.j1_2.t(this, metadata);
    }

@Override
    public void w(com.google.android.exoplayer2.Player player, com.google.android.exoplayer2.Player.Events events) {
        u4.k1_2.e(this, player, events);
    }

@Override
    public void x(com.google.android.exoplayer2.metadata.Metadata metadata) {
        u4.k1_2.j(this, metadata);
    }
}
