/*
 * Wraps a parsed HTTP message and the address it came from as a Response. At construction it
 * extracts the cache lifetime, the uuid, and the NTS and LOCATION headers, so the getters just
 * return stored values. With a null address, no header is read and every field gets an empty, zero
 * or null default. The expiry is an absolute wall-clock time in milliseconds, fixed when the
 * object is built. writeTo and toString delegate to the message.
 */
package ssdp;

import kotlin.Pair;
import headers.RangeFactory;
import http.HttpMessage;
import http.Response;
import text.StringExt;
import text.StringNumbers;
import text.StringSuffixHelper;

import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class SsdpResponse implements Response {
    public final HttpMessage message;
    public final InetAddress address;
    public final int maxAge;
    public final long expiryTime;
    public final String uuid;
    public final String nts;
    public String location;

    public SsdpResponse(HttpMessage hmsg, InetAddress address) {
        this.message = hmsg;
        this.address = address;
        if (address == null) {
            this.maxAge = 0;
            this.expiryTime = 0L;
            this.uuid = "";
            this.nts = "";
            this.location = null;
            return;
        }
        String cacheControl = this.message.getHeader("Cache-Control");
        // Lowercased with Locale.US so the max-age check ignores case whatever the device locale
        // is.
        String cacheControlLower = cacheControl == null ? null : cacheControl.toLowerCase(Locale.US);
        // Seconds, used when the Cache-Control header gives no usable max-age
        int seconds = 1800;
        if (cacheControlLower != null && StringSuffixHelper.contains(cacheControlLower, "max-age", false, 2)) {
            // Takes the text after the first '=' in the header: "max-age=120" yields 120, while a
            // non-numeric tail leaves the 1800-second default in place.
            Integer parsedMaxAge = StringNumbers.parseIntOrNull(StringExt.substringAfter(cacheControlLower, '=', ""));
            if (parsedMaxAge != null) {
                seconds = parsedMaxAge;
            }
        }
        this.maxAge = seconds;
        // For max-age=120 this is 120000 ms added to the current time.
        this.expiryTime = TimeUnit.SECONDS.toMillis(seconds) + System.currentTimeMillis();
        Pair bounds = RangeFactory.parseBounds(this.message);
        String first = (String) bounds.getFirst();
        String second = (String) bounds.getSecond();
        // The uuid is the first element of the pair that parseBounds derives from the message.
        this.uuid = first;
        this.nts = this.message.getHeader("NTS");
        this.location = this.message.getHeader("LOCATION");
    }

    @Override // http.Response
    public boolean isFromCache() {
        return false;
    }

    @Override // http.Response
    public long getExpiryTime() {
        return this.expiryTime;
    }

    @Override // http.Response
    public InetAddress getAddress() {
        return this.address;
    }

    @Override // http.Response
    public String getNts() {
        return this.nts;
    }

    @Override // http.Response
    public String getUuid() {
        return this.uuid;
    }

    @Override // http.Response
    public String getLocation() {
        return this.location;
    }

    @Override // http.Response
    public void writeTo(OutputStream out) {
        this.message.writeTo(out);
    }

    @Override // http.Response
    public int getScopeId() {
        InetAddress inetAddress = this.address;
        // IPv4 and null addresses fail the instanceof test and yield scope id 0.
        Inet6Address inet6Address = (Inet6Address) (!(inetAddress instanceof Inet6Address) ? null : inetAddress);
        return inet6Address != null ? inet6Address.getScopeId() : 0;
    }

    @Override
    public String toString() {
        return this.message.toString();
    }
}
