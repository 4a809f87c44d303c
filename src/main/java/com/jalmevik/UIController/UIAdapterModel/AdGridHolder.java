/*
 * Holds one grid ad cell: a call-to-action text, a preview image inside a frame, and a preview
 * text, all bound by ButterKnife in the constructor.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.horoscopo.diario.R;

public class AdGridHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.native_ad_cta_tv)
    protected TextView cta;

    @BindView(R.id.previewImage)
    protected ImageView previewImage;
    /**
     * Only the frame is public. The other three views are protected and read through the getters.
     */
    @BindView(R.id.frame_image)
    public FrameLayout previewImageFrame;
    @BindView(R.id.previewText)
    protected TextView previewText;

    /**
     * All four fields are set by the time this returns.
     */
    public AdGridHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public TextView getCta() {
        return this.cta;
    }

    public TextView getPreviewText() {
        return this.previewText;
    }

    public ImageView getPreviewImage() {
        return this.previewImage;
    }
}
