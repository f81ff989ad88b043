package tvprovider;

// Stand-in for the provider's HTTPS device API (/api/v1/ext_device/playlist, /details, /auth), served
// on loopback; it answers only from the devices and PINs given to it. Point the app at it with the
// "provider_api_address" preference (app.net.UrlQueryBuilder.API_ADDRESS_KEY) set to address().

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceApiServer implements AutoCloseable {
    /** A device known to the API: its playlist address, access end and account (any JSON fields). */
    public static final class Device {
        public String playlistUrl;
        public Long endingAt;
        public final Map<String, Object> account = new ConcurrentHashMap<>();
    }

    private final Map<String, Device> devices = new ConcurrentHashMap<>();
    private final Map<String, String> pins = new ConcurrentHashMap<>();
    private final HttpServer server;

    public DeviceApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/v1/ext_device/", this::handle);
        server.start();
    }

    /** The address (scheme://host:port) to give the app in place of the API's host. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Makes the device with this key known (or returns it) so its data can be filled in. */
    public Device device(String key) {
        return devices.computeIfAbsent(key, k -> new Device());
    }

    /** The API forgets the device: its session is refused from now on. */
    public void refuse(String key) {
        devices.remove(key);
    }

    /** A PIN the API accepts, and the device token it answers with. */
    public void addPin(String pin, String token) {
        pins.put(pin, token);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JSONObject answer = new JSONObject();
        JSONObject result = new JSONObject();
        try {
            if (path.endsWith("/auth") && "POST".equals(exchange.getRequestMethod())) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Matcher matcher = Pattern.compile("\"pincode\"\\s*:\\s*\"([^\"]*)\"").matcher(body);
                String token = matcher.find() ? pins.get(matcher.group(1)) : null;
                if (token != null && exchange.getRequestHeaders().getFirst("X-Auth-Key") != null) {
                    result.put("ext_device_token", token).put("status", "active");
                }
            } else {
                String key = exchange.getRequestHeaders().getFirst("X-Device-Key");
                Device device = key == null ? null : devices.get(key);
                if (device != null && path.endsWith("/playlist")) {
                    result.put("url_playlist", device.playlistUrl == null ? "" : device.playlistUrl);
                    result.put("ending_at", device.endingAt == null ? JSONObject.NULL : device.endingAt);
                } else if (device != null && path.endsWith("/details")) {
                    for (Map.Entry<String, Object> field : device.account.entrySet()) result.put(field.getKey(), field.getValue());
                }
            }
            answer.put("success", result.length() > 0).put("result", result);
        } catch (JSONException error) {
            throw new IOException(error);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
