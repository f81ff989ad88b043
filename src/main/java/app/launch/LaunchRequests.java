package app.launch;

// The launch request waiting to be honoured (null when none).

import java.util.concurrent.atomic.AtomicReference;

public final class LaunchRequests {
    public static final AtomicReference<LaunchRequest> pending = new AtomicReference<>();

    private LaunchRequests() {
    }
}
