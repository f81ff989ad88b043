package device;

import http.Response;

/**
 * A device found on the network, kept under its uuid until its announcement expires.
 */
public final class DeviceRecord {
    public final Response response;

    public DeviceRecord(Response response) {
        this.response = response;
    }

    public String getKey() {
        return response.getUuid();
    }

    public long getExpiresAt() {
        return response.getExpiryTime();
    }
}
