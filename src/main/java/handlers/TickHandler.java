package handlers;

// A main-thread Handler that can be held: while held, the runnables it would run wait, and they
// run once it is released.

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public class TickHandler extends Handler {
    private boolean held;
    private final List<Runnable> waiting = new ArrayList<>();

    public TickHandler() {
        super(Looper.getMainLooper());
    }

    public boolean isHeld() {
        return held;
    }

    public void setHeld(boolean held) {
        this.held = held;
        if (!held && !waiting.isEmpty()) {
            List<Runnable> ready = new ArrayList<>(waiting);
            waiting.clear();
            for (Runnable r : ready) post(r);
        }
    }

    @Override
    public void dispatchMessage(Message msg) {
        Runnable callback = msg.getCallback();
        if (held && callback != null) {
            if (!waiting.contains(callback)) waiting.add(callback);
            return;
        }
        super.dispatchMessage(msg);
    }
}
