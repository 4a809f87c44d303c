/*
 * Fills the ten annotated fields of an AdFooterHolder from its item view and clears them again on
 * unbind. Each lookup is required, so a layout missing any of these ids, or holding one under a
 * different view type, makes construction throw with an error naming the field. The holder is kept
 * in target only so unbind can reach it.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.ContentFrameLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class AdFooterHolder_ViewBinding implements Unbinder {
    private AdFooterHolder target;

    /**
     * The lookups run in a different order from the fields in AdFooterHolder, which does not
     * matter because each one is independent. The first id that fails stops the rest.
     */
    public AdFooterHolder_ViewBinding(AdFooterHolder adFooterHolder, View view) {
        this.target = adFooterHolder;
        adFooterHolder.closeButton = Utils.findRequiredViewAsType(view, R.id.closeButton, "field 'closeButton'", AppCompatImageView.class);
        adFooterHolder.iconAd = Utils.findRequiredViewAsType(view, R.id.iconAd, "field 'iconAd'", AppCompatImageView.class);
        adFooterHolder.adLayout = Utils.findRequiredViewAsType(view, R.id.adLayout, "field 'adLayout'", ContentFrameLayout.class);
        adFooterHolder.textViewAdTitle = Utils.findRequiredViewAsType(view, R.id.textViewAdTitle, "field 'textViewAdTitle'", AppCompatTextView.class);
        adFooterHolder.textViewDescriptionAd = Utils.findRequiredViewAsType(view, R.id.textViewDescriptionAd, "field 'textViewDescriptionAd'", AppCompatTextView.class);
        adFooterHolder.buttonCta = Utils.findRequiredViewAsType(view, R.id.buttonCta, "field 'buttonCta'", AppCompatTextView.class);
        adFooterHolder.adContainerLinear = Utils.findRequiredViewAsType(view, R.id.adContainerLinear, "field 'adContainerLinear'", LinearLayoutCompat.class);
        // adChoices, facebookContainer and adContainer are only checked to be ViewGroups, so any
        // container class in the layout matches.
        adFooterHolder.adChoices = Utils.findRequiredViewAsType(view, R.id.ad_choices, "field 'adChoices'", ViewGroup.class);
        adFooterHolder.facebookContainer = Utils.findRequiredViewAsType(view, R.id.facebookContainer, "field 'facebookContainer'", ViewGroup.class);
        adFooterHolder.adContainer = Utils.findRequiredViewAsType(view, R.id.adContainer, "field 'adContainer'", ViewGroup.class);
    }

    /**
     * A second call throws, because target is set to null before the fields are cleared.
     */
    public void unbind() {
        AdFooterHolder adFooterHolder = this.target;
        if (adFooterHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        adFooterHolder.closeButton = null;
        adFooterHolder.iconAd = null;
        adFooterHolder.adLayout = null;
        adFooterHolder.textViewAdTitle = null;
        adFooterHolder.textViewDescriptionAd = null;
        adFooterHolder.buttonCta = null;
        adFooterHolder.adContainerLinear = null;
        adFooterHolder.adChoices = null;
        adFooterHolder.facebookContainer = null;
        adFooterHolder.adContainer = null;
    }
}
