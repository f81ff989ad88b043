package sync;

// Keeps the latest answer of the update/config server, and the server's address setting.
public final class SyncStore {
    public static final SyncStore shared = new SyncStore();

    /** The preference that holds the update server's URL; no URL, no sync (tests point it at loopback). */
    public static final String SERVER_URL_KEY = "sync_server_url";

    private volatile SyncInfo latest;

    private SyncStore() {
    }

    /** The latest answer: the one fetched in this run, else the one kept by an earlier run (RecordStore.UPDATE_INFO). */
    public SyncInfo latest() {
        SyncInfo info = latest;
        if (info == null) {
            hc.StoredRecord record = hc.RecordStore.UPDATE_INFO.load();
            if (record != null) info = new SyncInfo(record.time, record.values);
        }
        return info;
    }

    /** Keeps the answer (also for the next start) and shows it on the main screen. */
    public void update(SyncInfo info) {
        latest = info;
        hc.RecordStore.UPDATE_INFO.save(new hc.StoredRecord(info.timestamp, info.params));
        app.core.AppClock.mainHandler.getValue().post(() -> studio.daldefen.ottnavigator.PlayerFragment.showUpdateInfo(false));
    }
}
