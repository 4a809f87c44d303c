/*
 * Binds a NativeAd into a grid cell: the title and call-to-action text, the icon in the preview
 * image and an AdChoices badge overlaid on the preview frame, and then it registers the whole item
 * view for clicks. The content is typed NativeAd, so no type check is needed. Every bind rewrites
 * all fields, so a recycled holder shows the current ad.
 */
package com.jalmevik.UIActivities.ads;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.NativeAd;
import com.jalmevik.UIController.UIAdapterModel.AdGridHolder;

import java.util.ArrayList;
import java.util.List;

public class GridAdListener extends com.github.soltaro.phoenix.nativead.NativeAdHolder<NativeAd, AdGridHolder> {

    public GridAdListener(AdGridHolder viewHolder) {
        super(viewHolder);
    }

    @Override
    public void bind() {
        AdGridHolder holder = getViewHolder();
        holder.getPreviewText().setText(getContent().getAdTitle());
        holder.getCta().setText(getContent().getAdCallToAction());
        NativeAd.downloadAndDisplayImage(getContent().getAdIcon(), holder.getPreviewImage());


        AdChoicesView adChoicesView = new AdChoicesView(com.github.soltaro.phoenix.PhoenixManager.getInstance().getContext(), getContent(), true);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // Pins the AdChoices badge to the bottom-left corner, over the preview image. A rebind
        // replaces the badge of the previous bind.
        params.gravity = Gravity.BOTTOM | Gravity.LEFT;
        // Walks backwards so that removing index i does not shift the children still to be
        // checked; going forward with badges at 1 and 2, removing 1 would move the other to 1 and
        // the loop would skip it.
        for (int i = holder.previewImageFrame.getChildCount() - 1; i >= 0; i--) {
            if (holder.previewImageFrame.getChildAt(i) instanceof AdChoicesView) {
                holder.previewImageFrame.removeViewAt(i);
            }
        }
        holder.previewImageFrame.addView(adChoicesView, params);


        List<View> clickabaleObjects = new ArrayList<>();
        clickabaleObjects.add(holder.getPreviewText());
        clickabaleObjects.add(holder.getPreviewImage());
        clickabaleObjects.add(adChoicesView);
        getContent().registerViewForInteraction(holder.itemView, clickabaleObjects);
    }
}
