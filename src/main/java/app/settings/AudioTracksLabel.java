/*
 * Builds the audio-tracks label from three resource texts: the playback-parameters title, the
 * media-tracks text and the audio-tracks text, with a decoded string between each pair.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import strings.StringDecoder;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class AudioTracksLabel extends i_2 implements Function0 {
    public static final AudioTracksLabel INSTANCE = new AudioTracksLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        OttApplication app = OttApplication.INSTANCE;
        // Every resource is read through OttApplication.getInstance() when invoke runs, so the
        // text comes from the application's current resources rather than a copy taken at
        // construction.
        String parameters = OttApplication.getInstance().getString(R.string.player_menu_playback_parameters_title);
        StringDecoder.decode(-41923048577920L);
        String firstDecoded = StringDecoder.decode(-42077667400576L);
        String tracks = OttApplication.getInstance().getString(R.string.media_tracks);
        StringDecoder.decode(-42099142237056L);
        String secondDecoded = StringDecoder.decode(-42253761059712L);
        String audioTracks = OttApplication.getInstance().getString(R.string.media_tracks_audio);
        StringDecoder.decode(-42275235896192L);
        // The parts join in a fixed order: with title P, decoded strings D1 and D2, tracks T and
        // audio A, the result is P+D1+T+D2+A.
        return parameters + firstDecoded + tracks + secondDecoded + audioTracks;
    }

    public AudioTracksLabel() {
        super(0);
    }
}
