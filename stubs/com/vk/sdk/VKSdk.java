package com.vk.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.vk.sdk.api.VKError;

/**
 * Local stand-in for the VK Android SDK: sign-in through an activity result that the device (or a
 * test) answers, a current token kept in memory, and logout that clears it.
 */
public class VKSdk {
    /** Action of the sign-in request that login starts. */
    public static final String ACTION_LOGIN = "com.vk.sdk.action.LOGIN";
    /** Extra of the sign-in request holding the requested scopes (String[]). */
    public static final String EXTRA_SCOPE = "scope";
    /** Request code of the sign-in request; it fits the 16 bits FragmentActivity allows. */
    public static final int LOGIN_REQUEST_CODE = 0x5EC;

    /**
     * Nothing to set up: the token is kept in memory.
     */
    public static void initialize(Context appContext) {
    }

    /**
     * Starts the sign-in request; its answer comes back through the activity's onActivityResult.
     */
    public static void login(Activity activity, String... scope) {
        Intent intent = new Intent(ACTION_LOGIN);
        intent.putExtra(EXTRA_SCOPE, scope);
        activity.startActivityForResult(intent, LOGIN_REQUEST_CODE);
    }

    /**
     * Drops the current token.
     */
    public static void logout() {
        // Clears only memory, while the VK SDK also removes the saved token.
        VKAccessToken.setCurrent(null);
    }

    /**
     * The current token, or null when signed out.
     */
    public static VKAccessToken getAccessToken() {
        return VKAccessToken.currentToken();
    }

    /**
     * Handles the answer to login. Returns false, without calling the callback, for other request
     * codes. RESULT_OK makes a current token and calls onResult; any other result calls onError.
     */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data,
                                           VKCallback<VKAccessToken> callback) {
        if (requestCode != LOGIN_REQUEST_CODE) {
            return false;
        }
        // The data intent is ignored here, while the VK SDK reads the token from it.
        if (resultCode == Activity.RESULT_OK) {
            VKAccessToken accessToken = new VKAccessToken();
            VKAccessToken.setCurrent(accessToken);
            if (callback != null) {
                callback.onResult(accessToken);
            }
        } else if (callback != null) {
            callback.onError(new VKError(VKError.VK_CANCELED));
        }
        return true;
    }
}
