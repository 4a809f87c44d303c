/*
 * Shows a full-screen recommendation card that begins with fixed text and a round remote image,
 * then fills it with a Facebook native ad's title, body, icon and call-to-action. The intent extra
 * "startnotification" chooses where the ad comes from. When it is true, the ad held by the
 * FacebookNativeAdManager singleton is bound immediately. Otherwise a new NativeAd starts loading,
 * and loadAds attaches a listener that binds the ad on success or restores the fixed card on
 * error, but only when remote config "show_ads" is true. Separately, slot 5 of the default ad
 * chain fills adContainer. The previous and next buttons both call loadAds again.
 */
package com.jalmevik.UIActivities;

import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.github.soltaro.phoenix.PhoenixManager;
import com.github.soltaro.phoenix.nativead.NativeAdChain;
import com.github.soltaro.phoenix.nativead.NativeAdLoadListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mi.horoscopo.diario.R;
import com.jalmevik.UIActivities.ads.AdNetworkFactory;
import com.jalmevik.UIActivities.ads.FacebookNativeAdManager;
import com.jalmevik.UIActivities.ads.AdContainerAction;
import com.jalmevik.ui.ToolbarHelper;

import image.transform.shape.circle.CircleTransform;

import java.util.ArrayList;
import java.util.List;

public class RecommendActivity extends LocalizedActivity {

    @BindView(R.id.previewSignDetails)
    protected ImageView previewSignDetails;
    @BindView(R.id.previewSignDetailsTitle)
    protected TextView previewSignDetailsTitle;
    @BindView(R.id.previewSignDetailsDetails)
    protected TextView previewSignDetailsDetails;
    @BindView(R.id.nestedScrollDetails)
    protected NestedScrollView nestedScrollDetails;
    @BindView(R.id.shareButton)
    protected View shareButton;
    @BindView(R.id.buttonShare)
    protected TextView buttonShare;
    @BindView(R.id.connectionView)
    protected View connectionView;
    @BindView(R.id.closeConnection)
    protected View closeConnection;
    @BindView(R.id.containerAd)
    protected ViewGroup containerAd;
    @BindView(R.id.ad_choices)
    protected ViewGroup adChoicesFrame;
    @BindView(R.id.adContainer)
    protected ViewGroup adContainer;
    private ToolbarHelper toolbarHelper;
    private boolean fromNotification = false;
    private NativeAd nativeAd;
    private FacebookNativeAdManager nativeAdManager;
    private NativeAdChain adController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fullscreen is requested before super.onCreate and setContentView, so the window is
        // created with it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend);
        ButterKnife.bind(this);

        // The toolbar helper is attached after binding and supplies the back icon that
        // onOptionsItemSelected handles as android.R.id.home.
        toolbarHelper = new ToolbarHelper();
        toolbarHelper.attach(this);
        toolbarHelper.setNavigationIcon(R.drawable.back_button_white);
        toolbarHelper.setTitle(R.string.activity_recommend);

        // These are the fixed card contents shown until an ad is bound, and again after an ad
        // error.
        buttonShare.setText("");
        previewSignDetailsDetails.setText(R.string.main_recommend);
        previewSignDetailsTitle.setText(R.string.activity_recommend);
        // Glide center-crops the remote image and then rounds it with CircleTransform. It uses the
        // PhoenixManager context, not this activity.
        Glide.with(PhoenixManager.getInstance().getContext())
                .load("https://firebasestorage.googleapis.com/v0/b/sample-app.example/o/motivation.jpg?alt=media&token=YOUR_STORAGE_TOKEN")
                .centerCrop()
                .bitmapTransform(new com.bumptech.glide.load.Transformation[]{new CircleTransform(PhoenixManager.getInstance().getContext())})
                .into(previewSignDetails);
        // The share button stays hidden with the connection_toast text until bindNativeAd shows it
        // with the ad's call-to-action.
        buttonShare.setVisibility(View.GONE);
        buttonShare.setText(R.string.connection_toast);

        closeConnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close control only hides connectionView. It neither cancels nor restarts any
                // ad load.
                if(connectionView.getVisibility() != View.GONE) {
                    connectionView.setVisibility(View.GONE);
                }
            }
        });

        // fromNotification stays false when there is no intent or the extra is absent.
        if (getIntent() != null) {
            fromNotification = getIntent().getBooleanExtra("startnotification", false);
        }
        if (fromNotification) {
            loadCachedAd();
        } else {
            // A new ad object is created on each creation. If loadAds finds "show_ads" false, no
            // listener is attached, and this load's result is not shown.
            nativeAd = new NativeAd(PhoenixManager.getInstance().getContext(), "YOUR_FACEBOOK_PLACEMENT_ID");
            nativeAd.loadAd();
            loadAds();
        }
        // This chain is independent of the Facebook card above. It fills only adContainer, and it
        // runs on both branches.
        adController = (NativeAdChain)  AdNetworkFactory.createProvider("default");
        adController.loadWithLoadListener(5, new NativeAdLoadListener() {
            @Override
            public void onAdLoaded(com.github.soltaro.phoenix.nativead.NativeAd ad) {
                // adContainer becomes visible only when an ad loads. A failure leaves it as the
                // layout sets it.
                adContainer.setVisibility(View.VISIBLE);
                ad.bindHolder(new AdContainerAction(adContainer));
            }

            @Override
            public void onAdFailed(com.github.soltaro.phoenix.nativead.NativeAd ad) {
            }

            @Override
            public void onAdClicked(com.github.soltaro.phoenix.nativead.NativeAd ad) {

            }
        });
    }

    public void loadAds() {
        // When the remote flag is false, this method changes nothing: connectionView is left as it
        // is and no listener is set.
        if(FirebaseRemoteConfig.getInstance().getBoolean("show_ads")) {
            // connectionView is shown while the ad is awaited. bindNativeAd and onError both hide
            // it again.
            if(connectionView.getVisibility() != View.VISIBLE) {
                connectionView.setVisibility(View.VISIBLE);
            }
            nativeAd.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    if (connectionView.getVisibility() != View.GONE) {
                        connectionView.setVisibility(View.GONE);
                    }
                    if (buttonShare.getVisibility() != View.GONE) {
                        buttonShare.setVisibility(View.GONE);
                    }
                    // On error the card goes back to the same fixed title, text and image that
                    // onCreate shows.
                    previewSignDetailsDetails.setText(R.string.main_recommend);
                    previewSignDetailsTitle.setText(R.string.activity_recommend);
                    Glide.with(PhoenixManager.getInstance().getContext())
                            .load("https://firebasestorage.googleapis.com/v0/b/sample-app.example/o/motivation.jpg?alt=media&token=YOUR_STORAGE_TOKEN")
                            .centerCrop()
                            .bitmapTransform(new com.bumptech.glide.load.Transformation[]{new CircleTransform(PhoenixManager.getInstance().getContext())})
                            .into(previewSignDetails);
                    // Each view that bindNativeAd registers for interaction gets an empty click
                    // listener, which replaces its previous listener, so a tap does nothing.
                    shareButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    previewSignDetails.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    previewSignDetailsDetails.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    previewSignDetailsTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // This binds the nativeAd field, the same object the listener was set on.
                    bindNativeAd(nativeAd);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
        }
    }

    /**
     * No load is started here. bindNativeAd reads the title, body and icon immediately, so the
     * manager's ad has to be loaded before this screen opens from a notification.
     */
    private void loadCachedAd() {nativeAdManager = FacebookNativeAdManager.getInstance();nativeAd = nativeAdManager.getNativeAd();bindNativeAd(nativeAd);}
    private void bindNativeAd(NativeAd ad) {
        // The loading view is hidden and the share button is shown. The visibility checks skip
        // calls whose state already matches.
        if (connectionView.getVisibility() != View.GONE) {
            connectionView.setVisibility(View.GONE);
        }
        if (buttonShare.getVisibility() != View.VISIBLE) {
            buttonShare.setVisibility(View.VISIBLE);
        }
        buttonShare.setText(ad.getAdCallToAction());

        previewSignDetailsDetails.setText(ad.getAdBody());
        previewSignDetailsTitle.setText(ad.getAdTitle());
        // The ad icon goes through the same center-crop and circle transform as the fixed image,
        // so both look alike on the card.
        Glide.with(PhoenixManager.getInstance().getContext())
                .load(ad.getAdIcon().getUrl())
                .centerCrop()
                .bitmapTransform(new com.bumptech.glide.load.Transformation[]{new CircleTransform(PhoenixManager.getInstance().getContext())})
                .into(previewSignDetails);

        // The AdChoices badge is built for this ad and added to the ad_choices frame.
        AdChoicesView adChoicesView = new AdChoicesView(PhoenixManager.getInstance().getContext(), ad, true);
        adChoicesFrame.addView(adChoicesView);

        // Share button, image, body and title are the four views that react to taps for the ad,
        // within containerAd.
        List<View> clicks = new ArrayList<>();
        clicks.add(shareButton);clicks.add(previewSignDetails);clicks.add(previewSignDetailsDetails);clicks.add(previewSignDetailsTitle);
        ad.registerViewForInteraction(containerAd, clicks);
    }

    /**
     * Both nav buttons just call loadAds. When "show_ads" is true, that shows connectionView and
     * sets the listener on the current nativeAd again. It does not call loadAd.
     */
    @OnClick(R.id.navPrevious)
    protected void onLeftClick() {
        loadAds();
    }

    @OnClick(R.id.navNext)
    protected void onRightClick() {
        loadAds();
    }

    /**
     * Home closes with any shared-element transition and consumes the event. Every other item
     * falls through to the superclass.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case android.R.id.home: {
                ActivityCompat.finishAfterTransition(this);result = true;break;
            }
            default: result = super.onOptionsItemSelected(item);break;
        }
        return result;
    }
}
