/*
 * Builds the subtitle-tracks label from three resource texts: the playback-parameters title, the
 * media-tracks text and the subtitle-tracks text, with a decoded string between each pair.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import strings.StringDecoder;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class SubtitleTracksLabel extends i_2 implements Function0 {
    public static final SubtitleTracksLabel INSTANCE = new SubtitleTracksLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        OttApplication app = OttApplication.INSTANCE;
        // Each resource is read through OttApplication.getInstance() at call time, so the label
        // comes from the application's current resources rather than a stored copy.
        String parameters = OttApplication.getInstance().getString(R.string.player_menu_playback_parameters_title);
        StringDecoder.decode(-42434149686144L);
        String firstDecoded = StringDecoder.decode(-42588768508800L);
        String tracks = OttApplication.getInstance().getString(R.string.media_tracks);
        StringDecoder.decode(-42610243345280L);
        String secondDecoded = StringDecoder.decode(-42764862167936L);
        String subtitleTracks = OttApplication.getInstance().getString(R.string.media_tracks_sub);
        StringDecoder.decode(-42786337004416L);
        // The parts join in a fixed order: with title P, decoded strings D1 and D2, tracks T and
        // subtitles S, the result is P+D1+T+D2+S.
        return parameters + firstDecoded + tracks + secondDecoded + subtitleTracks;
    }

    public SubtitleTracksLabel() {
        super(0);
    }
}
