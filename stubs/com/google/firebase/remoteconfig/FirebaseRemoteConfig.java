package com.google.firebase.remoteconfig;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.FetchConfigResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

/**
 * Local stand-in for Firebase Remote Config (the older API with activateFetched). fetch reads a
 * flat JSON object of key to value from the file named by the system property
 * {@value #FILE_PROPERTY}; with no property or no file the fetched values are empty. The fetch
 * result goes through the app's ResultCallbackAdapter.
 */
public class FirebaseRemoteConfig {
    /** System property naming the JSON file with the values a fetch returns. */
    public static final String FILE_PROPERTY = "stubs.firebase.remoteconfig";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> fetched;
    private Map<String, String> active = new HashMap<>();

    /**
     * Needs no FirebaseApp here, while Firebase throws IllegalStateException when the default app
     * is not initialized.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** The local fetch is never throttled, so the settings change nothing. */
    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
    }

    public synchronized void setDefaults(Map<String, Object> defaults) {
        this.defaults.clear();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            this.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    /**
     * Reads the values file at once; the task is complete on return and calls its listeners on
     * the main thread. An unreadable file fails the task.
     */
    public Task<Void> fetch() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        // Completes before fetch returns, while Firebase fetches over the network asynchronously
        // and throttles repeated fetches.
        new ResultCallbackAdapter(this, source).onResult(readValues());
        return source.getTask();
    }

    /** Keeps the fetched values until activateFetched and completes the fetch task. */
    synchronized void handleFetchResult(TaskCompletionSource<Void> source, FetchConfigResult result) {
        Status status = result.getStatus();
        if (status.isSuccess()) {
            fetched = result.getValues();
            source.setResult(null);
        } else {
            source.setException(new Exception(status.getStatusMessage()));
        }
    }

    /**
     * Makes the last fetched values active. Returns false when nothing was fetched since the last
     * activation.
     */
    public synchronized boolean activateFetched() {
        if (fetched == null) {
            return false;
        }
        active = fetched;
        fetched = null;
        return true;
    }

    /** True when the active value, or else the default, is JSON true or the string "true". */
    public synchronized boolean getBoolean(String key) {
        String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        // Only "true", in any case, counts as true here, while Firebase also accepts values such
        // as 1, yes and on.
        return Boolean.parseBoolean(value);
    }

    private static FetchConfigResult readValues() {
        Map<String, String> values = new HashMap<>();
        String fileName = System.getProperty(FILE_PROPERTY);
        if (fileName == null || !new File(fileName).isFile()) {
            return new FetchConfigResult(Status.RESULT_SUCCESS, values);
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(fileName), "UTF-8")) {
            for (Map.Entry<String, JsonElement> entry
                    : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                values.put(entry.getKey(),
                        value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
            return new FetchConfigResult(Status.RESULT_SUCCESS, values);
        } catch (IOException | JsonParseException | IllegalStateException e) {
            return new FetchConfigResult(
                    new Status(CommonStatusCodes.INTERNAL_ERROR, "Bad values file " + fileName + ": " + e),
                    new HashMap<String, String>());
        }
    }
}
