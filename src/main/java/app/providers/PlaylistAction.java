package app.providers;

// Adds a playlist provider (m3u/xml/xspf address).

import android.app.Activity;

import tele.ele.videnie.R;

public final class PlaylistAction extends AddProviderAction {
    public PlaylistAction(Activity activity, ProvidersScreen screen) {
        super(activity, screen, "playlist", activity.getString(R.string.provider_playlist));
    }
}
