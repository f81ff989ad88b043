package app.links;

// The launch request waiting to be honoured (app.launch.LaunchRequests) read as a deep link.

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

import app.epg.ChannelSettings;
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

    /**
     * A link that MainActivity was started with (the manifest's VIEW filter): its query parameters
     * are the request's ("type" live or archive, "channel", "category"); an archive link names its
     * programme by "start" and "end" (ms) and "title". Null when there is no link.
     */
    public static DeepLink parse(Uri uri) {
        if (uri == null || uri.isOpaque()) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        ChannelSettings programme = null;
        String start = params.get("start");
        String end = params.get("end");
        if (start != null && end != null) {
            try {
                programme = new ChannelSettings(Long.parseLong(start), Long.parseLong(end), params.get("title"));
            } catch (NumberFormatException noNumber) {
                // A start or end that is no number names no programme, as a link without them.
            }
        }
        return new DeepLink(params, programme);
    }
}
