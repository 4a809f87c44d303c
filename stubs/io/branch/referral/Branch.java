/*
 * Local stand-in for Branch: it talks to no server. A session always starts with no referral:
 * initSession answers on the main thread with empty referring params and no error.
 */
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Branch {

    private static volatile Branch instance;

    private final Context context;
    private Uri lastData;

    private Branch(Context context) {
        this.context = context;
    }

    /**
     * Creates the instance on the first call, keeping the application context.
     */
    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) {
            instance = new Branch(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The instance getAutoInstance made, or one without a context if it has not run.
     */
    public static synchronized Branch getInstance() {
        if (instance == null) {
            instance = new Branch(null);
        }
        return instance;
    }

    /**
     * Keeps the link data and answers later on the main thread with no referral.
     */
    public boolean initSession(final BranchReferralInitListener callback, Uri data, Activity activity) {
        lastData = data;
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
