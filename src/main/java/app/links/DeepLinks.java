package app.links;

// The launch request waiting to be honoured (app.launch.LaunchRequests) read as a deep link.

import app.launch.LaunchRequest;
import app.launch.LaunchRequests;

public final class DeepLinks {
    public static final DeepLinks INSTANCE = new DeepLinks();

    private DeepLinks() {
    }

    /** The pending request as a deep link (a plain request carries no programme); null when none. */
    public DeepLink current() {
        LaunchRequest request = LaunchRequests.pending.get();
        if (request == null || request instanceof DeepLink) {
            return (DeepLink) request;
        }
        return new DeepLink(request.params, null);
    }
}
