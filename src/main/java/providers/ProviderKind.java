package providers;

// What a provider is made of at run time: the source that loads its channel list (a playlist, a
// device-key account, ...). A provider item holds one, made from its template.

import java.util.List;

import app.category.ChannelItem;
import app.device.DeviceCheck;

public abstract class ProviderKind {
    /** The provider this source loads for. */
    public DeviceCheck.ProviderItem providerItem;

    /** Fetches and parses the provider's channels (with their categories). */
    public abstract List<ChannelItem> loadPlaylist() throws Exception;
}
