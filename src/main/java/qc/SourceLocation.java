package qc;

// Where a provider's list is read from: its playlist or portal address, else its imported file.

import android.net.Uri;

import app.device.DeviceCheck;

public final class SourceLocation {
    public final DeviceCheck.ProviderItem provider;

    public SourceLocation(DeviceCheck.ProviderItem provider) {
        this.provider = provider;
    }

    /** The provider's address as it is now (empty when it has none). */
    public Uri getUri() {
        String address = provider.url != null ? provider.url : provider.fileName;
        return Uri.parse(address == null ? "" : address);
    }
}
