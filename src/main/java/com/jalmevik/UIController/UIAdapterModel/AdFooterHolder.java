/*
 * Holds the views of one footer ad row in a RecyclerView, with ButterKnife filling each annotated
 * field from the row's view in the constructor. Ten ids are bound: adChoices, adContainer and
 * facebookContainer are public ViewGroups, while the icon, title, description and call-to-action
 * views are protected and reached through the four getters.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.ContentFrameLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.horoscopo.diario.R;

public class AdFooterHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ad_choices)
    public ViewGroup adChoices;
    @BindView(R.id.adContainer)
    public ViewGroup adContainer;
    @BindView(R.id.adContainerLinear)
    protected LinearLayoutCompat adContainerLinear;
    @BindView(R.id.adLayout)
    protected ContentFrameLayout adLayout;
    @BindView(R.id.buttonCta)
    protected AppCompatTextView buttonCta;
    @BindView(R.id.closeButton)
    protected AppCompatImageView closeButton;
    @BindView(R.id.facebookContainer)
    public ViewGroup facebookContainer;
    @BindView(R.id.iconAd)
    protected AppCompatImageView iconAd;
    @BindView(R.id.textViewAdTitle)
    protected AppCompatTextView textViewAdTitle;
    @BindView(R.id.textViewDescriptionAd)
    protected AppCompatTextView textViewDescriptionAd;

    /**
     * Binding happens here, so every annotated field is non-null once construction returns. A
     * missing or mistyped id in the layout makes this constructor throw.
     */
    public AdFooterHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * The getters hand back the bound views themselves, so callers write ad content straight into
     * them; after unbind they return null.
     */
    public AppCompatImageView getIconAd() {
        return this.iconAd;
    }

    public AppCompatTextView getTextViewAdTitle() {
        return this.textViewAdTitle;
    }

    public AppCompatTextView getTextViewDescriptionAd() {
        return this.textViewDescriptionAd;
    }

    public AppCompatTextView getButtonCta() {
        return this.buttonCta;
    }
}
