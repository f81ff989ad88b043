package cast;

// Stand-in for the Cast framework's CastContext (getInstance = getSharedInstance, addStateListener =
// addCastStateListener, getState = getCastState). The real one needs Google Play services and finds the
// Cast receivers on the network (hosts); here the receivers around are those in devices, and a session
// is the one startSession opens (the user's pick in the Cast dialog).

import android.content.Context;

import com.google.android.exoplayer2.ext.cast.a_2;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CastManager {
    private static CastManager shared;

    /** The receivers found on the network. */
    public final List<CastReceiver> devices = new CopyOnWriteArrayList<>();
    private final List<CastStateListener> listeners = new CopyOnWriteArrayList<>();
    private final List<a_2> players = new CopyOnWriteArrayList<>();
    private volatile CastReceiver session;

    private CastManager() {
    }

    public static synchronized CastManager getInstance(Context context) {
        if (shared == null) shared = new CastManager();
        return shared;
    }

    public void addStateListener(CastStateListener listener) {
        listeners.add(listener);
    }

    public int getState() {
        if (session != null) return CastState.CONNECTED;
        return devices.isEmpty() ? CastState.NO_DEVICES_AVAILABLE : CastState.NOT_CONNECTED;
    }

    /** The receiver of the current session, null without one. */
    public CastReceiver getSession() {
        return session;
    }

    /** A cast player follows the sessions (its client is the session's receiver). */
    public void addPlayer(a_2 player) {
        players.add(player);
        player.m = session;
    }

    public void deviceFound(CastReceiver receiver) {
        devices.add(receiver);
        stateChanged();
    }

    public void startSession(CastReceiver receiver) {
        session = receiver;
        for (a_2 player : players) player.m = receiver;
        stateChanged();
    }

    public void endSession() {
        session = null;
        for (a_2 player : players) player.m = null;
        stateChanged();
    }

    private void stateChanged() {
        int state = getState();
        for (CastStateListener listener : listeners) listener.onCastStateChanged(state);
    }
}
