/*
 * Holds a row with a CardView buttonInstall, a call-to-action text, a title, a description, a
 * preview image and a full-height color view. All are public and bound by ButterKnife in the
 * constructor.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.horoscopo.diario.R;

public class OurAppsHolder extends RecyclerView.ViewHolder {
    /**
     * Bound from R.id.item_install, not buttonCta, so this layout uses its own id for the button.
     */
    @BindView(R.id.item_install)
    public CardView buttonInstall;
    /**
     * ctaText comes from R.id.textView_cta, not from R.id.ctaText as in the nav ad holders.
     */
    @BindView(R.id.textView_cta)
    public TextView ctaText;
    @BindView(R.id.previewHoroscopeDescr)
    public TextView decrClassHoroscope;
    @BindView(R.id.previewFullHeightColor)
    public TextView previewColorInjector;
    @BindView(R.id.previewImage)
    public ImageView previewImage;
    @BindView(R.id.previewHoroscopeTitle)
    public TextView titleClassHoroscope;

    public OurAppsHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
