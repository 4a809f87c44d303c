/*
 * Puts an ad into a plain ViewGroup container. An AdView is attached directly. A NativeAd gets a
 * newly inflated push layout filled with its title, body, call-to-action and icon, plus an
 * AdChoices badge. The branch is chosen at run time from the content's type, and content of any
 * other type leaves the container as it was.
 */
package com.jalmevik.UIActivities.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdView;
import com.mi.horoscopo.diario.R;

import java.util.ArrayList;
import java.util.List;

public class PushAwakeAdListener extends com.github.soltaro.phoenix.nativead.NativeAdHolder<Object, ViewGroup> {

    public PushAwakeAdListener(ViewGroup viewHolder) {
        super(viewHolder);
    }

    @Override
    public void bind() {
        ViewGroup container = getViewHolder();
        if (getContent() instanceof com.google.android.gms.ads.AdView) {
            AdView adView = (AdView) getContent();
            // Adding a view that is already attached throws, so the AdView is added only while it
            // has no parent; binding the same AdView again adds nothing.
            if (adView.getParent() == null) {
                if (adView.getParent() == null) {
                    //add layout params, to fill the given size
                    if (container.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                        // Center-in-parent params apply only when the container's own params are
                        // RelativeLayout ones; otherwise addView gives defaults if the AdView has
                        // none.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.addRule(RelativeLayout.CENTER_IN_PARENT);
                        adView.setLayoutParams(params);
                    }
                    container.addView(adView);
                    adView.setVisibility(View.VISIBLE);

                }
            }
        } else if (getContent() instanceof NativeAd) {
            NativeAd ad = (NativeAd) getContent();
            // attachToRoot false lets the container's params shape the layout while it stays
            // detached until registration is done; each bind appends a further copy.
            RelativeLayout adLayout = (RelativeLayout) LayoutInflater.from(com.github.soltaro.phoenix.PhoenixManager.getInstance().getContext())
                    .inflate(R.layout.ad_push_awake, container, false);
            ImageView iconAd = (ImageView) adLayout.findViewById(R.id.iconAd);
            TextView adTitle = (TextView) adLayout.findViewById(R.id.ad_title);
            TextView adBody = (TextView) adLayout.findViewById(R.id.ad_body);
            TextView adCtaText = (TextView) adLayout.findViewById(R.id.ctaText);

            adTitle.setText(ad.getAdTitle());
            adBody.setText(ad.getAdBody());
            adCtaText.setText(ad.getAdCallToAction());
            NativeAd.downloadAndDisplayImage(ad.getAdIcon(), iconAd);

            ViewGroup adChoices = (ViewGroup) adLayout.findViewById(R.id.ad_choices);
            AdChoicesView adChoicesView = new AdChoicesView(com.github.soltaro.phoenix.PhoenixManager.getInstance().getContext(), ad, true);
            adChoices.addView(adChoicesView);

            // The adChoices frame is registered here rather than the badge itself, and the body
            // text is left out of the clickable set.
            List<View> clickabaleObjects = new ArrayList<>();
            clickabaleObjects.add(adTitle);
            clickabaleObjects.add(adChoices);
            clickabaleObjects.add(adCtaText);
            clickabaleObjects.add(iconAd);
            ad.registerViewForInteraction(container, clickabaleObjects);
            container.addView(adLayout);
        }
    }
}
