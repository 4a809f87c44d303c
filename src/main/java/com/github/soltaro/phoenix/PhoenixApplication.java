/*
 * Initialises the shared PhoenixManager with the application context as the app process starts.
 */
package com.github.soltaro.phoenix;

import android.app.Application;

public class PhoenixApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PhoenixManager.getInstance().init(getApplicationContext());
    }
}
