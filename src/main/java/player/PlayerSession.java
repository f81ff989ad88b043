package player;

import app.session.SessionManager;
import app.store.ChannelStore;

// The playback/provider session of the app (OttApplication.session).
public final class PlayerSession extends SessionManager {
    /** True while a player screen shows. */
    public volatile boolean visible;
    /** True while playback runs (set by the players). */
    public volatile boolean running;

    public PlayerSession() {
    }

    public boolean isRunning() {
        return running;
    }

    /** Logged in: the session has started and the providers have filled the channel store. */
    public boolean isLoggedIn() {
        return isStarted() && !ChannelStore.channelList.isEmpty();
    }

    /** One line on the session for the device report: starts, last start, state, channels loaded. */
    public String describe() {
        return "session: starts=" + starts + ", started=" + startedAt + ", loggedIn=" + isLoggedIn()
                + ", playing=" + running + ", channels=" + ChannelStore.channelList.size()
                + ", categories=" + ChannelStore.categoryList.size();
    }

    @Override
    public void start() {
        super.start();
        // A (re)started session reloads the providers' data.
        ChannelStore.reload(ChannelStore.INSTANCE, 0L, 1);
    }
}
