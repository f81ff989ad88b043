package app.settings2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.main.OttApplication;

// Whether start-up may go on: the device has a connected network (start-up waits for it, up to
// the INIT_WAIT_SECONDS setting).
public final class Readiness {
    public static final Readiness INSTANCE = new Readiness();

    private Readiness() {
    }

    /** A network is connected; with {@code unmeteredOnly}, an unmetered one. */
    @SuppressWarnings("deprecation")
    public boolean isReady(boolean unmeteredOnly) {
        OttApplication app = OttApplication.instance;
        if (app == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return false;
        }
        return !unmeteredOnly || !manager.isActiveNetworkMetered();
    }
}
