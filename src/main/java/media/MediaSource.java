package media;

// Opens the VOD screen's player (ExoPlayer through player.VideoPlayer with its track selector) and
// lets the user switch tracks of one type.

import android.app.Activity;
import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.List;

import app.menu.ActionMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import player.VideoPlayer;
import tracks.TrackHelper;
import tracks.TrackSelector;

public final class MediaSource {
    public static final MediaSource INSTANCE = new MediaSource();

    private MediaSource() {
    }

    public static final class OpenResult {
        public final VideoPlayer player;
        public final TrackSelector trackSelector;

        public OpenResult(VideoPlayer player, TrackSelector trackSelector) {
            this.player = player;
            this.trackSelector = trackSelector;
        }
    }

    /**
     * A new player. `options` is not read yet; preferExtensions puts extension decoders first.
     */
    public OpenResult open(Context context, Object options, boolean preferExtensions) {
        TrackSelector selector = new TrackSelector(context);
        DefaultRenderersFactory renderers = qc.PlayerController.renderers(context).setExtensionRendererMode(
                preferExtensions ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                        : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
        // The decoder, buffer and track settings of the live player (Settings → Player) hold here too.
        qc.PlayerController.applyTrackSettings(selector);
        VideoPlayer player = new VideoPlayer(new SimpleExoPlayer.Builder(context, renderers).setTrackSelector(selector)
                .setLoadControl(qc.PlayerController.loadControl()));
        return new OpenResult(player, selector);
    }

    public static List<TrackHelper.Track> listTracks(Player player, DefaultTrackSelector selector, int type) {
        return TrackHelper.INSTANCE.listTracks(player, selector, type);
    }

    /** The tracks of one type (1 audio, 2 video, 3 text) and a menu to pick one of them. */
    public static final class TrackSwitch {
        public final DefaultTrackSelector selector;
        public final int type;
        public final List<TrackHelper.Track> tracks;
        public final boolean available;

        public TrackSwitch(DefaultTrackSelector selector, int type) {
            this.selector = selector;
            this.type = type;
            this.tracks = TrackHelper.INSTANCE.listTracks(null, selector, type);
            this.available = !tracks.isEmpty();
        }

        /** Shows the choice; onSwitched gets the chosen label (null for automatic/off). */
        public void switchTo(Activity activity, Function1 onSwitched) {
            ActionMenu menu = new ActionMenu(null, null, false, 6);
            ActionMenu.addItem$default(menu, type == 3 ? "Off" : "Auto", 0, null, 0,
                    new Pick(this, null, onSwitched), null, false, false, null, null, null, null, null, false,
                    null, null, null, null, 262126);
            for (TrackHelper.Track track : tracks) {
                ActionMenu.addItem$default(menu, track.label(), 0, null, 0, new Pick(this, track, onSwitched), null,
                        false, false, null, null, null, null, null, false, null, null, null, null, 262126);
            }
            menu.show(activity);
        }

        void apply(TrackHelper.Track track) {
            DefaultTrackSelector.ParametersBuilder params = selector.buildUponParameters();
            com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo info =
                    selector.getCurrentMappedTrackInfo();
            if (info == null) return;
            for (int r = 0; r < info.getRendererCount(); r++) {
                if (info.getRendererType(r) != type) continue;
                params.clearSelectionOverrides(r);
                if (track == null) {
                    params.setRendererDisabled(r, type == 3);
                } else if (r == track.rendererIndex) {
                    params.setRendererDisabled(r, false);
                    params.setSelectionOverride(r, info.getTrackGroups(r),
                            new DefaultTrackSelector.SelectionOverride(track.groupIndex, track.trackIndex));
                }
            }
            selector.setParameters(params);
        }
    }

    private static final class Pick extends Lambda<Unit> implements Function0<Unit> {
        private final TrackSwitch owner;
        private final TrackHelper.Track track;
        private final Function1 onSwitched;

        Pick(TrackSwitch owner, TrackHelper.Track track, Function1 onSwitched) {
            super(0);
            this.owner = owner;
            this.track = track;
            this.onSwitched = onSwitched;
        }

        @Override
        public Unit invoke() {
            owner.apply(track);
            if (onSwitched != null) onSwitched.invoke(track == null ? null : track.label());
            return Unit.INSTANCE;
        }
    }
}
