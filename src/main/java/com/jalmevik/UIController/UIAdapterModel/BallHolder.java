/*
 * Holds a row with an ad image, a text, a clickable frame, a close button and the magicBall image.
 * All five are protected and bound by ButterKnife in the constructor.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.horoscopo.diario.R;

public class BallHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ad_image)
    protected AppCompatImageView ad_image;
    @BindView(R.id.ball_text)
    protected AppCompatTextView ball_text;
    @BindView(R.id.clickableCloud)
    protected FrameLayout clickableCloud;
    @BindView(R.id.closeButton)
    protected AppCompatImageView closeButton;
    @BindView(R.id.magicBall)
    protected AppCompatImageView magicBall;

    /**
     * There are no getters, so only subclasses or classes in this package can read these fields.
     */
    protected BallHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
