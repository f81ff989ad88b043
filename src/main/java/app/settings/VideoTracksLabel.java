/*
 * Builds the video-tracks label from three resource texts: the playback-parameters title, the
 * media-tracks text and the video-tracks text, with a decoded string between each pair.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import strings.StringDecoder;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class VideoTracksLabel extends i_2 implements Function0 {
    public static final VideoTracksLabel INSTANCE = new VideoTracksLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        OttApplication app = OttApplication.INSTANCE;
        // The resources are read through OttApplication.getInstance() each time invoke runs, so
        // the label uses the application's current resources rather than a stored copy.
        String parameters = OttApplication.getInstance().getString(R.string.player_menu_playback_parameters_title);
        StringDecoder.decode(-41411947469696L);
        String firstDecoded = StringDecoder.decode(-41566566292352L);
        String tracks = OttApplication.getInstance().getString(R.string.media_tracks);
        StringDecoder.decode(-41588041128832L);
        String secondDecoded = StringDecoder.decode(-41742659951488L);
        String videoTracks = OttApplication.getInstance().getString(R.string.media_tracks_video);
        StringDecoder.decode(-41764134787968L);
        // The parts join in a fixed order: with title P, decoded strings D1 and D2, tracks T and
        // video V, the result is P+D1+T+D2+V.
        return parameters + firstDecoded + tracks + secondDecoded + videoTracks;
    }

    public VideoTracksLabel() {
        super(0);
    }
}
