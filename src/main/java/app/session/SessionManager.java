package app.session;

// The app session: started once the start-up chain has run (and again from the settings actions).
public abstract class SessionManager {
    /** Epoch ms of the last start, 0 before the first. */
    public volatile long startedAt;
    public volatile int starts;

    public void start() {
        startedAt = System.currentTimeMillis();
        starts++;
    }

    public final boolean isStarted() {
        return starts > 0;
    }
}
