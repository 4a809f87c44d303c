package com.facebook;

import android.content.Context;

/**
 * Local stand-in for the Facebook SDK: initialising does nothing. Nothing is sent anywhere.
 */
public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
    }
}
