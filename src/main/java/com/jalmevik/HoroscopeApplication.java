/*
 * Sets up the application process: attachBaseContext wraps the base context in the locale stored
 * by LanguageHelper before attaching it, and onCreate starts Crashlytics, the VK, Facebook and
 * Branch SDKs, and Firebase Remote Config. The static appContext is assigned in onCreate, so
 * getAppContext returns null until then. Remote Config is fetched in the background, and the
 * fetched values are activated only when that fetch succeeds.
 */
package com.jalmevik;

import android.content.Context;
import android.content.res.Configuration;
import android.support.multidex.MultiDex;

import com.crashlytics.android.Crashlytics;
import com.facebook.FacebookSdk;
import com.github.soltaro.phoenix.PhoenixManager;
import com.github.soltaro.phoenix.PhoenixApplication;
import com.github.soltaro.phoenix.locale.LocaleWrapper;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.jalmevik.locale.LanguageHelper;
import com.vk.sdk.VKSdk;

import io.branch.referral.Branch;
import io.fabric.sdk.android.Fabric;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class HoroscopeApplication extends PhoenixApplication {
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void attachBaseContext(Context base) {
        PhoenixManager.getInstance().init(base);
        // A null language keeps the base unchanged; otherwise the base is wrapped in a Locale
        // built from the stored language code.
        if (LanguageHelper.getLanguage() == null) {
            super.attachBaseContext(base);
        } else {
            super.attachBaseContext(LocaleWrapper.wrap(base, new Locale(LanguageHelper.getLanguage())));
        }
        // MultiDex reads the application info through this wrapper, so the base must be attached.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        VKSdk.initialize(getApplicationContext());
        FacebookSdk.sdkInitialize(this);
        appContext = getApplicationContext();
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setConfigSettings(new FirebaseRemoteConfigSettings.Builder().setDeveloperModeEnabled(false).build());
        remoteConfig.fetch().addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                // Fetched values are applied only on success, so a failed fetch leaves the active
                // values and the defaults in place.
                if (task.isSuccessful()) {
                    remoteConfig.activateFetched();
                }
            }
        });
        // Defaults are registered after the fetch has started, so reads of show_ads return false
        // while no fetched value is active.
        Map<String, Object> firebaseDefaultMap = new HashMap<>();
        firebaseDefaultMap.put("show_ads", false);
        remoteConfig.setDefaults(firebaseDefaultMap);
        Branch.getAutoInstance(this);
    }
}
