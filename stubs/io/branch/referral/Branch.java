package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

/**
 * Local stand-in for Branch: it talks to no server. A session always starts with no referral:
 * initSession answers on the main thread with empty referring params and no error.
 */
public class Branch {

    private static volatile Branch instance;

    private Branch() {
    }

    /**
     * Creates the instance on the first call.
     */
    public static synchronized Branch getAutoInstance(Context context) {
        return getInstance();
    }

    /**
     * The one instance, made on the first call.
     */
    public static synchronized Branch getInstance() {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    /**
     * Answers later on the main thread with no referral.
     */
    public boolean initSession(final BranchReferralInitListener callback, Uri data, Activity activity) {
        // Uri and activity are ignored and no server is contacted, so the listener always gets an
        // empty JSONObject and a null error, unlike the real SDK, which fetches the session's
        // referring params.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onInitFinished(new JSONObject(), null);
                }
            }
        });
        return true;
    }

    /**
     * Gets the referring params of a started session, or the error that stopped it.
     */
    public interface BranchReferralInitListener {

        void onInitFinished(JSONObject referringParams, BranchError error);
    }
}
