/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config),
 * whose server can't be reached here. It fetches the values from the app's API server instead:
 * remote_config.json under the API base URL (system property "macaroni.api.url"), a JSON object of
 * key to value. As with Remote Config, fetched values are only read once activated, a fetch within
 * the minimum interval of the last one keeps the values it has, and a key with no value reads as "".
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {

    /** Remote Config's default minimum fetch interval: 12 hours. */
    private static final long DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS = 12 * 60 * 60;
    private static final String DEFAULT_API_URL = "https://foodsite.example/api/v122/";

    private static FirebaseRemoteConfig instance;

    private final Executor executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "FirebaseRemoteConfig");
        thread.setDaemon(true);
        return thread;
    });
    private Map<String, String> fetched;
    private long fetchedAtMillis;
    private volatile Map<String, String> active = Collections.emptyMap();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> fetch() {
        return fetch(DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS);
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return Tasks.call(executor, () -> {
            fetchIfDue(minimumFetchIntervalInSeconds);
            return null;
        });
    }

    public Task<Boolean> activate() {
        return Tasks.call(executor, this::activateFetched);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, () -> {
            fetchIfDue(DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS);
            return activateFetched();
        });
    }

    public String getString(String key) {
        String value = active.get(key);
        return value != null ? value : "";
    }

    private synchronized void fetchIfDue(long minimumFetchIntervalInSeconds) throws IOException {
        long now = System.currentTimeMillis();
        if (fetched != null && now - fetchedAtMillis < minimumFetchIntervalInSeconds * 1000) {
            return;
        }
        fetched = download(System.getProperty("macaroni.api.url", DEFAULT_API_URL) + "remote_config.json");
        fetchedAtMillis = now;
    }

    /** True when fetched values that were not active yet became the active ones. */
    private synchronized boolean activateFetched() {
        if (fetched == null || fetched.equals(active)) {
            return false;
        }
        active = fetched;
        return true;
    }

    private static Map<String, String> download(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("Remote config fetch failed: HTTP " + status + " from " + url);
            }
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JSONObject json = new JSONObject(body);
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.get(key).toString());
            }
            return Collections.unmodifiableMap(values);
        } catch (org.json.JSONException e) {
            throw new IOException("Remote config from " + url + " is not a JSON object", e);
        } finally {
            connection.disconnect();
        }
    }
}
