package app.net;

// HTTP requests for the provider sources: GET or POST an address with headers and return the body
// text, or null when the request fails. The provider API's fixed addresses are sent to the address
// in the "provider_api_address" preference when one is set (a local replacement of that API).

import android.content.SharedPreferences;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import app.core.AppClock;
import app.main.OttApplication;

public final class UrlQueryBuilder {
    public static final UrlQueryBuilder INSTANCE = new UrlQueryBuilder();
    /** The preference naming the address (scheme://host:port) that stands for the provider API's host. */
    public static final String API_ADDRESS_KEY = "provider_api_address";

    private UrlQueryBuilder() {
    }

    /** Kotlin's $default shape of fetch: bit 2 trustAll=false, bit 3 body=null, bit 4 timeoutMs=null. */
    public static String fetch(UrlQueryBuilder builder, String url, Map<String, String> headers, boolean trustAll,
                               String body, Integer timeoutMs, int mask) {
        return builder.request(url, null, (mask & 8) != 0 ? null : body, null, (mask & 16) != 0 ? null : timeoutMs, headers);
    }

    /** Kotlin's $default shape of build: bit 1 query, bit 3 contentType, bit 4 timeoutMs default to null. */
    public static String build(UrlQueryBuilder builder, String url, Map<String, String> query, String body,
                               String contentType, Integer timeoutMs, Map<String, String> headers, int mask) {
        return builder.request(url, (mask & 2) != 0 ? null : query, body, (mask & 8) != 0 ? null : contentType,
                (mask & 16) != 0 ? null : timeoutMs, headers);
    }

    /** GET (body null) or POST the address with the query parameters added; the body text, or null on failure. */
    public String request(String url, Map<String, String> query, String body, String contentType, Integer timeoutMs,
                          Map<String, String> headers) {
        try {
            Uri.Builder uri = Uri.parse(redirect(url)).buildUpon();
            if (query != null) {
                for (Map.Entry<String, String> entry : query.entrySet()) uri.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.build().toString()).openConnection();
            int timeout = timeoutMs != null ? timeoutMs : 15000;
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType != null ? contentType : "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                connection.disconnect();
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return readText(in);
            } finally {
                connection.disconnect();
            }
        } catch (Exception error) {
            AppClock.INSTANCE.report(error, null);
            return null;
        }
    }

    /** The address with the provider API's host replaced by the configured one, if any. */
    public static String redirect(String url) {
        SharedPreferences prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(OttApplication.getInstance());
        String api = prefs.getString(API_ADDRESS_KEY, null);
        if (api == null || api.isEmpty() || url == null) return url;
        Uri parsed = Uri.parse(url);
        String path = parsed.getEncodedPath();
        if (!"https".equals(parsed.getScheme()) || path == null
                || !(path.startsWith("/api/v1/ext_device/") || path.startsWith("/play/hls/"))) {
            return url;
        }
        String query = parsed.getEncodedQuery();
        return api.replaceAll("/+$", "") + path + (query != null ? "?" + query : "");
    }

    public static String readText(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) > 0) out.write(buffer, 0, read);
        return out.toString("UTF-8");
    }
}
