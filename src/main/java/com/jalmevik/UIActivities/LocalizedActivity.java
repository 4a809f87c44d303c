/*
 * Base activity for the screens here. It wraps the base context in the language stored through
 * LanguageHelper and logs a screen_opened analytics event carrying the running subclass's local
 * class name. Unless a subclass overrides shouldLoadAds to return false, it also starts a native
 * ad chain whose callbacks do nothing.
 */
package com.jalmevik.UIActivities;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.soltaro.phoenix.locale.LocaleWrapper;
import com.github.soltaro.phoenix.nativead.NativeAd;
import com.github.soltaro.phoenix.nativead.NativeAdChain;
import com.github.soltaro.phoenix.nativead.NativeAdListener;
import com.jalmevik.UIActivities.ads.AdNetworkFactory;
import com.jalmevik.locale.AnalyticsEvent;
import com.jalmevik.locale.AnalyticsTracker;
import com.jalmevik.locale.LanguageHelper;

import java.util.Locale;

public class LocalizedActivity extends AppCompatActivity {

    /**
     * Package-private, so subclasses in this package can reach it. It stays null when
     * shouldLoadAds returns false.
     */
    NativeAdChain adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLocalClassName gives the running subclass's name, so one event name covers every
        // screen.
        AnalyticsTracker.getInstance(this).logEvent(new AnalyticsEvent("screen_opened").putParam("track_event_unnamed", getLocalClassName()));
            if(shouldLoadAds()){

                adManager = (NativeAdChain) AdNetworkFactory.createProvider("default");
                adManager.loadWithListener(2, new NativeAdListener() {
                    @Override
                    public void onAdOpened(NativeAd nativeAd) {

                    }

                    @Override
                    public void onAdRevised(NativeAd nativeAd) {

                    }

                    @Override
                    public void onAdClosed(NativeAd nativeAd) {

                    }

                    @Override
                    public void onAdClicked(NativeAd nativeAd) {

                    }

                    @Override
                    public void onAdImpression(NativeAd nativeAd) {

                    }
                });
            }
    }

    /**
     * Runs before onCreate, so resource lookups made by the activity already use the chosen
     * locale. When no language is stored, the base context passes through unchanged.
     */
    @Override
    protected void attachBaseContext(Context base) {

        String currentLang = LanguageHelper.getLanguage();
        if(currentLang!=null){
            // The stored value is used as the language code for the Locale constructor.
            super.attachBaseContext(LocaleWrapper.wrap(base, new Locale(LanguageHelper.getLanguage())));
        }else {
            super.attachBaseContext(base);
        }
    }

    /**
     * Hook for subclasses. The default loads ads on every screen.
     */
    protected boolean shouldLoadAds(){
        return true;
    }
}
