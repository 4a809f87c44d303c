/*
 * Shows a full-screen prompt that can appear over the lock screen and wake the device. It titles
 * the prompt from the intent's horoscope type and lets the user open the full horoscope, dismiss
 * the prompt, or opt out of notifications. Views are bound by ButterKnife. Ads come from two
 * providers built by AdNetworkFactory. The "default" chain is revised with slot 10 in onCreate,
 * then loaded with slot 10 on cancel or back, and only if it reports a revised ad. The "facebook"
 * provider loads slot 11 and binds a successful ad into adContainer.
 */
package com.jalmevik.UIActivities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.soltaro.phoenix.nativead.NativeAd;
import com.github.soltaro.phoenix.nativead.NativeAdChain;
import com.github.soltaro.phoenix.nativead.NativeAdListenerAdapter;
import com.github.soltaro.phoenix.nativead.NativeAdLoadListener;
import com.mi.horoscopo.diario.R;
import com.jalmevik.UIActivities.ads.AdNetworkFactory;
import com.jalmevik.UIActivities.ads.FacebookAdProvider;
import com.jalmevik.UIActivities.ads.PushAwakeAdListener;
import com.jalmevik.locale.Preferences;
import com.jalmevik.locale.TextTemplate;

public class PushAwakeActivity extends LocalizedActivity {

    @BindView(R.id.bodyHoroscope)
    protected TextView bodyHoroscope;
    @BindView(R.id.titleAwake)
    protected TextView titleAwake;
    @BindView(R.id.ad_container)
    protected ViewGroup adContainer;
    @BindView(R.id.checkNoMore)
    protected AppCompatCheckBox checkBox;

    NativeAdChain adController;
    FacebookAdProvider facebookAdManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window flags are added before super.onCreate and the content view. They let this
        // screen show above the keyguard, dismiss the keyguard, turn the screen on and keep it on
        // while visible.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_awake);
        // Binding looks views up in the layout inflated on the line above, so it must come after
        // setContentView. Before this line, every @BindView field is null.
        ButterKnife.bind(this);
        // A checked "no more" box switches the notifications off
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both notification settings follow the box together. Checking it turns both off,
                // and unchecking it turns both back on.
                Preferences.setNotifications(!isChecked);
                Preferences.setNotificationsChinese(!isChecked);
            }
        });
        // clickOpen forwards this same extra unchanged. A value other than "daily" or "tomorrow"
        // leaves the title as the layout defines it.
        String horoscopeType = getIntent().getStringExtra(":arg:type:horoscope");
        if(horoscopeType.equals("daily")){
            titleAwake.setText(TextTemplate.replaceTokens(getString(R.string.notification_daily)));
        }else if(horoscopeType.equals("tomorrow")){
            titleAwake.setText(TextTemplate.replaceTokens(getString(R.string.notification_tomorrow)));
        }
        // The cast relies on the factory returning a NativeAdChain for the "default" key; any
        // other type throws ClassCastException here.
        adController = (NativeAdChain)  AdNetworkFactory.createProvider("default");
        // Slot 10 is the same slot that clickCancel and onBackPressed load later.
        adController.reviseWithListener(10,new NativeAdListenerAdapter());
        //Native ad
        facebookAdManager = (FacebookAdProvider) AdNetworkFactory.createProvider("facebook");
        // Only a successful load does anything: the ad binds into adContainer. Failures and clicks
        // are ignored.
        facebookAdManager.loadWithLoadListener(11, new NativeAdLoadListener() {
            @Override
            public void onAdLoaded(NativeAd ad) {
                ad.bindHolder(new PushAwakeAdListener(adContainer));
            }

            @Override
            public void onAdFailed(NativeAd ad) {

            }

            @Override
            public void onAdClicked(NativeAd ad) {

            }
        });
    }

    @Override
    protected boolean shouldLoadAds() {
        // This screen always answers false to the inherited hook.
        return false;
    }

    @OnClick(R.id.buttonOpen)
    protected void clickOpen() {
        Intent intent = new Intent(this, AlarmHoroscopeActivity.class);
        // NEW_TASK with CLEAR_TASK clears the current task, so the horoscope screen becomes its
        // root and back does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(":arg:type:horoscope", getIntent().getStringExtra(":arg:type:horoscope"));
        ActivityCompat.startActivity(this, intent, null);
        // The isFinishing check keeps a second tap from finishing an activity that is already
        // closing.
        if(!isFinishing()) {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    @OnClick(R.id.buttonCancel)
    protected void clickCancel() {
        // The slot 10 ad is loaded on cancel only when the chain reports a revised ad from
        // onCreate.
        if(adController.hasRevisedAd()){
            adController.loadWithListener(10,new NativeAdListenerAdapter());
        }
        if(!isFinishing()) {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back finishes through super first, and then does the same conditional slot 10 load as
        // clickCancel.
        super.onBackPressed();
        if(adController.hasRevisedAd()){
            adController.loadWithListener(10,new NativeAdListenerAdapter());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
