package castui;

// The app's Cast state listener: hides the cast button holder while no receiver is around
// (CastState.NO_DEVICES_AVAILABLE), as the VOD screen does when it first sets the button up.

import android.view.View;

import com.google.android.gms.cast.framework.CastState;

public final class CastStateListener implements com.google.android.gms.cast.framework.CastStateListener {
    public final View castProxy;

    public CastStateListener(View castProxy) {
        this.castProxy = castProxy;
    }

    @Override
    public void onCastStateChanged(int state) {
        castProxy.setVisibility(state == CastState.NO_DEVICES_AVAILABLE ? View.GONE : View.VISIBLE);
    }
}
