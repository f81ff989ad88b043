package com.google.android.exoplayer2.ext.cast;

// Stand-in for ExoPlayer's extension-cast CastPlayer (not served), under its R8 name a_2.
// Only the member the code reads: m, the current Cast session's RemoteMediaClient (null without a session).

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class a_2 {
    public final CastContext castContext;
    public RemoteMediaClient m;

    public a_2(CastContext castContext) {
        this.castContext = castContext;
        CastSession session = castContext.getSessionManager().getCurrentCastSession();
        this.m = session == null ? null : session.getRemoteMediaClient();
    }
}
