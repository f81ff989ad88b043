package app.launcher;

// The activity's tick handler that also keeps the screen on while it runs (released = running).

import android.app.Activity;
import android.view.WindowManager;

import handlers.TickHandler;

public final class WakeLockHolder extends TickHandler {
    public final Activity activity;

    public WakeLockHolder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setHeld(boolean held) {
        if (held) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        else activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.setHeld(held);
    }
}
