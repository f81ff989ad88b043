package tasks;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.AppClock;
import app.main.OttApplication;
import sync.SyncInfo;
import sync.SyncStore;

// Fetches the update/config info from the update server and keeps it in SyncStore. The server is
// reached only through the SyncStore.SERVER_URL_KEY setting; without it nothing is fetched.
// The answer is a JSON object {"timestamp": "...", "params": {"name": "value", ...}}.
public final class SyncRunner implements Runnable {
    private static final AtomicBoolean running = new AtomicBoolean();

    public SyncRunner() {
    }

    static String serverUrl() {
        OttApplication app = OttApplication.instance;
        if (app == null) {
            return null;
        }
        Context context = app.getApplicationContext() != null ? app.getApplicationContext() : app;
        String url = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).getString(SyncStore.SERVER_URL_KEY, null);
        return url == null || url.trim().isEmpty() ? null : url.trim();
    }

    @Override
    public void run() {
        String address = serverUrl();
        if (address == null || !running.compareAndSet(false, true)) {
            return;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    body.write(buffer, 0, n);
                }
            }
            JSONObject json = new JSONObject(new String(body.toByteArray(), StandardCharsets.UTF_8));
            Map<String, String> params = new HashMap<>();
            JSONObject jsonParams = json.optJSONObject("params");
            if (jsonParams != null) {
                for (Iterator<String> keys = jsonParams.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    params.put(key, jsonParams.optString(key));
                }
            }
            SyncStore.shared.update(new SyncInfo(json.optString("timestamp", null), params));
        } catch (Exception error) {
            AppClock.INSTANCE.report(error, null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            running.set(false);
        }
    }
}
