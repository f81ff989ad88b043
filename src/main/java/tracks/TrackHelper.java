package tracks;

// Lists the tracks of one type (1 audio, 2 video, 3 text: ExoPlayer's C.TRACK_TYPE_*) that the
// player's track selector has mapped.

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import java.util.ArrayList;
import java.util.List;

public final class TrackHelper {
    public static final TrackHelper INSTANCE = new TrackHelper();

    private TrackHelper() {
    }

    /** One entry of a list: where the track sits and its format. */
    public static final class Track {
        public final int rendererIndex;
        public final int groupIndex;
        public final int trackIndex;
        public final Format format;

        Track(int rendererIndex, int groupIndex, int trackIndex, Format format) {
            this.rendererIndex = rendererIndex;
            this.groupIndex = groupIndex;
            this.trackIndex = trackIndex;
            this.format = format;
        }

        public String label() {
            StringBuilder sb = new StringBuilder();
            if (format.label != null) sb.append(format.label);
            if (format.language != null) sb.append(sb.length() > 0 ? ", " : "").append(format.language);
            if (format.height > 0) sb.append(sb.length() > 0 ? ", " : "").append(format.width).append('x').append(format.height);
            if (format.channelCount > 0) sb.append(sb.length() > 0 ? ", " : "").append(format.channelCount).append(" ch");
            if (format.bitrate > 0) sb.append(sb.length() > 0 ? ", " : "").append(format.bitrate / 1000).append(" kbps");
            return sb.length() > 0 ? sb.toString() : "#" + (trackIndex + 1);
        }
    }

    public List<Track> listTracks(Player player, DefaultTrackSelector selector, int type) {
        List<Track> out = new ArrayList<>();
        // The selector's mapping is what counts; the player only has to exist for it to be filled.
        if (selector == null) return out;
        MappingTrackSelector.MappedTrackInfo info = selector.getCurrentMappedTrackInfo();
        if (info == null) return out;
        for (int r = 0; r < info.getRendererCount(); r++) {
            if (info.getRendererType(r) != type) continue;
            TrackGroupArray groups = info.getTrackGroups(r);
            for (int g = 0; g < groups.length; g++) {
                TrackGroup group = groups.get(g);
                for (int t = 0; t < group.length; t++) {
                    out.add(new Track(r, g, t, group.getFormat(t)));
                }
            }
        }
        return out;
    }
}
