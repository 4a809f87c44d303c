/*
 * Fills a footer row of a staggered grid with either a banner AdView or a NativeAd. Both branches
 * give the row full-span layout params so it crosses every column. The banner goes into
 * adContainer with the native container hidden. A native ad is written into the holder's own text
 * and image views, and facebookContainer is registered for clicks.
 */
package com.jalmevik.UIActivities.ads;

import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdView;
import com.jalmevik.UIController.UIAdapterModel.AdFooterHolder;

import java.util.ArrayList;
import java.util.List;

public class FooterAdListener extends com.github.soltaro.phoenix.nativead.NativeAdHolder<Object, AdFooterHolder> {


    public FooterAdListener(AdFooterHolder viewHolder) {
        super(viewHolder);
    }


    @Override
    public void bind() {
        AdFooterHolder holder = getViewHolder();
        if (getContent() instanceof com.google.android.gms.ads.AdView) {
            holder.facebookContainer.setVisibility(View.GONE);
            AdView adView = (AdView) getContent();
            // Adding a view that already has a parent throws, so an AdView that is already
            // attached is left where it is.
            if (adView.getParent() == null) {
                ViewGroup container = holder.adContainer;
                if (adView.getParent() == null) {
                    StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // With two columns, for example, the footer takes the width of both instead of
                    // a single cell.
                    params.setFullSpan(true);
                    holder.itemView.setLayoutParams(params);
                    container.addView(adView);
                    container.requestLayout();
                    adView.setVisibility(View.VISIBLE);

                }
            }

        } else if (getContent() instanceof NativeAd) {

            // An AdChoices child marks the holder as already filled: once a badge is present, the
            // whole branch is skipped, so the holder keeps the first native ad's texts and click
            // registration.
            if (holder.adChoices.getChildCount() <= 0) {
                StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setFullSpan(true);
                holder.itemView.setLayoutParams(params);
                NativeAd ad = (NativeAd) getContent();
                holder.getTextViewAdTitle().setText(ad.getAdTitle());
                holder.getTextViewDescriptionAd().setText(ad.getAdBody());
                NativeAd.downloadAndDisplayImage(ad.getAdIcon(), holder.getIconAd());
                holder.getButtonCta().setText(ad.getAdCallToAction());
                AdChoicesView adChoicesView = new AdChoicesView(com.github.soltaro.phoenix.PhoenixManager.getInstance().getContext(), ad, true);
                holder.adChoices.addView(adChoicesView);

                // The description text is not included, so it does not take ad clicks.
                List<View> clickabaleObjects = new ArrayList<>();
                clickabaleObjects.add(holder.getTextViewAdTitle());
                clickabaleObjects.add(holder.getIconAd());
                clickabaleObjects.add(holder.getButtonCta());
                clickabaleObjects.add(adChoicesView);
                ad.registerViewForInteraction(holder.facebookContainer, clickabaleObjects);
            }


        }

    }
}
