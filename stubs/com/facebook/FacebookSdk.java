/*
 * Local stand-in for the Facebook SDK: initialising only keeps the application context. Nothing
 * is sent anywhere.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
