package providers;

// Sends the planned stream to the connected Cast receiver (the cast player's session client), as the
// VOD screen's PlaybackTask does for its items.

import cast.CastReceiver;
import com.google.android.exoplayer2.ext.cast.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import playback.TrackPlanner;

public final class CastSessionTask extends Lambda<Unit> implements Function0<Unit> {
    public final TrackPlanner planner;
    public final a_2 castPlayer;

    public CastSessionTask(TrackPlanner planner, a_2 castPlayer) {
        super(0);
        this.planner = planner;
        this.castPlayer = castPlayer;
    }

    @Override
    public Unit invoke() {
        CastReceiver client = castPlayer.m;
        if (client != null && planner.url != null) {
            client.load(planner.url, planner.title);
        }
        return Unit.INSTANCE;
    }
}
