package http;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * An HTTP-shaped message as SSDP sends it over UDP: a start line, then "Name: value" header lines.
 * Header names are matched without regard to case.
 */
public final class HttpMessage {
    public final String startLine;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> names = new LinkedHashMap<>();

    public HttpMessage(String text) {
        String[] lines = text.split("\r?\n");
        this.startLine = lines.length > 0 ? lines[0].trim() : "";
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon <= 0) {
                continue;
            }
            String name = lines[i].substring(0, colon).trim();
            String key = name.toLowerCase(Locale.US);
            headers.put(key, lines[i].substring(colon + 1).trim());
            names.put(key, name);
        }
    }

    public String getHeader(String name) {
        return headers.get(name.toLowerCase(Locale.US));
    }

    public void writeTo(OutputStream out) {
        try {
            out.write(toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(startLine).append("\r\n");
        for (Map.Entry<String, String> header : headers.entrySet()) {
            sb.append(names.get(header.getKey())).append(": ").append(header.getValue()).append("\r\n");
        }
        return sb.append("\r\n").toString();
    }
}
