package cast;

// Bridge: the name the code uses for the Cast framework's CastContext (getInstance = getSharedInstance,
// addStateListener = addCastStateListener, getState = getCastState).

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastStateListener;

public final class CastManager {
    public final CastContext castContext;

    private CastManager(CastContext castContext) {
        this.castContext = castContext;
    }

    public static CastManager getInstance(Context context) {
        return new CastManager(CastContext.getSharedInstance(context));
    }

    public void addStateListener(CastStateListener listener) {
        castContext.addCastStateListener(listener);
    }

    public int getState() {
        return castContext.getCastState();
    }
}
