/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (not served here: firebase-config is in no Maven
 * repository this build reaches, and the real one needs a Firebase project). One instance per process, like the real
 * one. fetchAndActivate() reads GET <equinox.server>/remote-config (system property equinox.server; a JSON object
 * {"key": "string value", ...}) on a background thread and makes those values active; getString(key) gives the
 * active value, or "" when the key has none. Without the property the fetch fails and no value is active.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config-fetch");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** Completes with true when the fetched values differ from the ones that were active. */
    public Task<Boolean> fetchAndActivate() {
        final TaskCompletionSource<Boolean> result = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                Map<String, String> fetched = fetch();
                boolean changed;
                synchronized (this) {
                    changed = !fetched.equals(active);
                    active.clear();
                    active.putAll(fetched);
                }
                result.setResult(changed);
            } catch (IOException | JSONException e) {
                result.setException(e);
            }
        });
        return result.getTask();
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }

    private static Map<String, String> fetch() throws IOException, JSONException {
        String server = System.getProperty("equinox.server");
        if (server == null) throw new IOException("No Remote Config server: system property equinox.server is not set");
        HttpURLConnection connection = (HttpURLConnection) new URL(server + "/remote-config").openConnection();
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(10_000);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) throw new IOException("Remote Config fetch failed: HTTP " + code);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) body.write(buffer, 0, n);
            }
            JSONObject json = new JSONObject(new String(body.toByteArray(), StandardCharsets.UTF_8));
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.getString(key));
            }
            return values;
        } finally {
            connection.disconnect();
        }
    }
}
