package com.vk.sdk.api;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Local stand-in for the VK Android SDK: an API request answered from a local file. friends.get
 * reads the JSON file that the system property stubs.vk.friends names, at each request, in VK's
 * shape {"response":{"count":n,"items":[...]}}; with no property or no file, an empty list.
 */
public class VKRequest {
    /** System property naming the JSON file that answers friends.get. */
    public static final String FRIENDS_FILE_PROPERTY = "stubs.vk.friends";

    private static final String EMPTY_LIST = "{\"response\":{\"count\":0,\"items\":[]}}";

    private final String methodName;

    public VKRequest(String methodName, VKParameters methodParameters) {
        // The parameters are dropped here, while the VK SDK sends them with the request.
        this.methodName = methodName;
    }

    /**
     * Reads the answer now and delivers it later on the main thread: onComplete with the JSON, or
     * onError when the file cannot be read or is not JSON.
     */
    public void executeWithListener(final VKRequestListener listener) {
        final VKResponse response = new VKResponse();
        VKError failure = null;
        try {
            response.responseString = readAnswer();
            response.json = new JSONObject(response.responseString);
        } catch (IOException | JSONException e) {
            failure = new VKError(VKError.VK_JSON_FAILED);
        }
        final VKError error = failure;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (error != null) {
                    listener.onError(error);
                } else {
                    listener.onComplete(response);
                }
            }
        });
    }

    private String readAnswer() throws IOException {
        String path = System.getProperty(FRIENDS_FILE_PROPERTY);
        // Every other method gets the empty friends list here, while the VK SDK calls the named
        // API method.
        if (!"friends.get".equals(methodName) || path == null || !new File(path).isFile()) {
            return EMPTY_LIST;
        }
        return new String(Files.readAllBytes(new File(path).toPath()), "UTF-8");
    }

    /**
     * Receives the outcome of executeWithListener; every method does nothing unless overridden.
     */
    public static abstract class VKRequestListener {
        public void onComplete(VKResponse response) {
        }

        /**
         * Never called here, while the VK SDK calls it after a failed attempt.
         */
        public void attemptFailed(VKRequest request, int attemptNumber, int totalAttempts) {
        }

        public void onError(VKError error) {
        }
    }
}
