package com.google.android.exoplayer2.ext.cast;

// Stand-in for ExoPlayer's extension-cast CastPlayer (not served), under its R8 name a_2.
// Only the member the code reads: m, the current Cast session's media client (the receiver the
// session plays on, cast.CastReceiver; null without a session), kept current by the Cast context.

import cast.CastManager;
import cast.CastReceiver;

public class a_2 {
    public final CastManager castContext;
    public volatile CastReceiver m;

    public a_2(CastManager castContext) {
        this.castContext = castContext;
        castContext.addPlayer(this);
    }
}
