package app.playback;

// What the player's start tells the app: playback runs (the session's running flag, which the main
// screen clears when it shows again).

import app.main.OttApplication;

public final class PlaybackEvents {
    private PlaybackEvents() {
    }

    /** A channel's archive programme started. */
    public static void onLiveStart() {
        OttApplication.getSession().running = true;
    }

    /** A live channel started. */
    public static void onRecordingStart() {
        OttApplication.getSession().running = true;
    }
}
