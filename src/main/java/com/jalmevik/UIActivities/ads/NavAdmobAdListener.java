/*
 * Shows a banner AdView or a NativeAd in a navigation holder whose itemView also serves as the
 * container. The banner is added straight into the itemView with the native container hidden. A
 * native ad fills the holder's title, body, image and call-to-action views, swaps in a new
 * AdChoices badge and registers the itemView for clicks. facebookContainer is treated as optional
 * and null-checked before each use.
 */
package com.jalmevik.UIActivities.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdView;
import com.jalmevik.UIController.UIAdapterModel.AdNavAdmobHolder;

import java.util.ArrayList;
import java.util.List;

public class NavAdmobAdListener extends com.github.soltaro.phoenix.nativead.NativeAdHolder<Object, AdNavAdmobHolder> {


    public NavAdmobAdListener(AdNavAdmobHolder viewHolder) {
        super(viewHolder);
    }


    @Override
    public void bind() {
        AdNavAdmobHolder holder = getViewHolder();
        if (getContent() instanceof AdView) {
            if (holder.facebookContainer != null) {
                holder.facebookContainer.setVisibility(View.GONE);
            }
            AdView adView = (AdView) getContent();

            // Adding a view that already has a parent throws, so the AdView is added only while it
            // is detached.
            if (adView.getParent() == null) {
                // The cast relies on the itemView being a ViewGroup; the banner becomes its direct
                // child.
                ViewGroup container = (ViewGroup) holder.itemView;
                if (adView.getParent() == null) {
                    //add layout params, to fill the given size
                    if (container.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                        // Center-in-parent params are set only when the itemView's own params are
                        // RelativeLayout ones; otherwise addView gives the AdView default params
                        // if it has none.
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

            if (holder.getAdLayout().getVisibility() != View.VISIBLE) {
                holder.getAdLayout().setVisibility(View.VISIBLE);
            }
            if (holder.facebookContainer != null) {
                holder.facebookContainer.setVisibility(View.VISIBLE);
            }
            holder.decrClassHoroscope.setText(ad.getAdBody());
            NativeAd.downloadAndDisplayImage(ad.getAdIcon(), holder.previewImage);
            holder.titleClassHoroscope.setText(ad.getAdTitle());
            holder.ctaText.setText(ad.getAdCallToAction());
            AdChoicesView adChoicesView = new AdChoicesView(com.github.soltaro.phoenix.PhoenixManager.getInstance().getContext(), ad, true);
            // Clearing the old badges first keeps rebinds from stacking one badge per bind.
            if (holder.adChoices.getChildCount() > 0) {
                holder.adChoices.removeAllViews();
            }
            holder.adChoices.addView(adChoicesView);

            // The body text is left out, so only the title, image, call-to-action and badge take
            // ad clicks.
            List<View> clickabaleObjects = new ArrayList<>();
            clickabaleObjects.add(holder.titleClassHoroscope);
            clickabaleObjects.add(holder.previewImage);
            clickabaleObjects.add(holder.ctaText);
            clickabaleObjects.add(adChoicesView);
            ad.registerViewForInteraction(holder.itemView, clickabaleObjects);

        }

    }
}
