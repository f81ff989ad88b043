package sync;

// Keeps the latest answer of the update/config server, and the server's address setting.
public final class SyncStore {
    public static final SyncStore shared = new SyncStore();

    /** The preference that holds the update server's URL; no URL, no sync (tests point it at loopback). */
    public static final String SERVER_URL_KEY = "sync_server_url";

    private volatile SyncInfo latest;

    private SyncStore() {
    }

    public SyncInfo latest() {
        return latest;
    }

    public void update(SyncInfo info) {
        latest = info;
    }
}
