package stats;

// The playing stream's figures (size, bitrate, frame rate, audio channels, track counts) as one line of text.

import android.content.Context;

import java.util.Locale;

import kotlin.Pair;

public final class StreamVars {
    public final Pair<Integer, Integer> size;
    public final Integer bitrate;
    public final Double frameRate;
    public final Integer channelCount;
    public final int audioTracks;
    public final int videoTracks;
    public final int textTracks;

    public StreamVars(Pair<Integer, Integer> size, Integer bitrate, Double frameRate, Integer channelCount,
            int audioTracks, int videoTracks, int textTracks) {
        this.size = size;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.channelCount = channelCount;
        this.audioTracks = audioTracks;
        this.videoTracks = videoTracks;
        this.textTracks = textTracks;
    }

    /** e.g. "1920x1080 · 5.2 Mbps · 25 fps · 2 ch · V1 A2 S0"; unknown figures are left out. */
    public String getText(Context context) {
        StringBuilder sb = new StringBuilder();
        if (size != null && size.getFirst() != null && size.getFirst() > 0) {
            sb.append(size.getFirst()).append('x').append(size.getSecond());
        }
        if (bitrate != null && bitrate > 0) sep(sb).append(String.format(Locale.US, "%.1f Mbps", bitrate / 1_000_000.0));
        if (frameRate != null && frameRate > 0) sep(sb).append(String.format(Locale.US, "%.3g fps", frameRate));
        if (channelCount != null && channelCount > 0) sep(sb).append(channelCount).append(" ch");
        sep(sb).append('V').append(videoTracks).append(" A").append(audioTracks).append(" S").append(textTracks);
        return sb.toString();
    }

    private static StringBuilder sep(StringBuilder sb) {
        return sb.length() > 0 ? sb.append(" · ") : sb;
    }
}
