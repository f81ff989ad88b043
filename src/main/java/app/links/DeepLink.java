package app.links;

// A launch request (app.launch.LaunchRequest) that came as a deep link: its parameters ("type" live or
// archive, "channel", "category") and, for an archive link, the programme to play (null when none).

import java.util.Map;

import app.epg.ChannelSettings;
import app.launch.LaunchRequest;

public class DeepLink extends LaunchRequest {
    public final ChannelSettings timeshift;

    public DeepLink(Map<String, String> params, ChannelSettings timeshift) {
        super(params);
        this.timeshift = timeshift;
    }
}
