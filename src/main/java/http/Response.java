package http;

import java.io.OutputStream;
import java.net.InetAddress;

/**
 * One SSDP reply or announcement as the device list reads it.
 */
public interface Response {
    boolean isFromCache();

    long getExpiryTime();

    InetAddress getAddress();

    String getNts();

    String getUuid();

    String getLocation();

    void writeTo(OutputStream out);

    int getScopeId();
}
