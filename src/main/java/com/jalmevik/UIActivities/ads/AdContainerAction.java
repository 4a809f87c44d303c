/*
 * Shows an ad inside a plain ViewGroup container, choosing the branch at run time from the
 * content's type. An AdView is attached to the container as it is. A NativeAd gets a newly
 * inflated footer layout filled with its title, body, call-to-action and icon, plus an AdChoices
 * badge. Content of any other type leaves the container unchanged. bind() takes both the container
 * and the content from the parent NativeAdHolder, so it works on whatever getContent() returns at
 * the time of the call.
 */
package com.jalmevik.UIActivities.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdView;
import com.mi.horoscopo.diario.R;

import java.util.ArrayList;
import java.util.List;

public class AdContainerAction extends com.github.soltaro.phoenix.nativead.NativeAdHolder<Object, ViewGroup> {

    public AdContainerAction(ViewGroup viewHolder) {
        super(viewHolder);
    }

    @Override
    public void bind() {
        ViewGroup container = getViewHolder();
        if (getContent() instanceof com.google.android.gms.ads.AdView) {
            AdView adView = (AdView) getContent();
            // A view may have only one parent, and addView throws if the AdView is still attached,
            // so it is added only while detached; a second bind of the same AdView adds nothing.
            if (adView.getParent() == null) {
                if (adView.getParent() == null) {
                    //add layout params, to fill the given size
                    if (container.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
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
            // Inflated with attachToRoot false so the container's layout params are used, while
            // the layout stays detached until click registration is done; every bind adds a new
            // copy.
            FrameLayout adLayout = (FrameLayout) LayoutInflater.from(com.github.soltaro.phoenix.PhoenixManager.getInstance().getContext())
                    .inflate(R.layout.ad_footer_old, container, false);
            ImageView iconAd = (ImageView) adLayout.findViewById(R.id.iconAd);
            TextView adTitle = (TextView) adLayout.findViewById(R.id.textViewAdTitle);
            TextView adBody = (TextView) adLayout.findViewById(R.id.textViewDescriptionAd);
            TextView adCtaText = (TextView) adLayout.findViewById(R.id.buttonCta);

            adTitle.setText(ad.getAdTitle());
            adBody.setText(ad.getAdBody());
            adCtaText.setText(ad.getAdCallToAction());
            NativeAd.downloadAndDisplayImage(ad.getAdIcon(), iconAd);

            ViewGroup adChoices = (ViewGroup) adLayout.findViewById(R.id.ad_choices);
            AdChoicesView adChoicesView = new AdChoicesView(com.github.soltaro.phoenix.PhoenixManager.getInstance().getContext(), ad, true);
            adChoices.addView(adChoicesView);

            // The body text is not in this list, so only the title, icon, call-to-action and badge
            // take ad clicks.
            List<View> clickabaleObjects = new ArrayList<>();
            clickabaleObjects.add(iconAd);
            clickabaleObjects.add(adTitle);
            clickabaleObjects.add(adCtaText);
            clickabaleObjects.add(adChoicesView);
            ad.registerViewForInteraction(container, clickabaleObjects);
            container.addView(adLayout);
        }
    }
}
