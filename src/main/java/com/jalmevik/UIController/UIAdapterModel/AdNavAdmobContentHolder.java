/*
 * Holds a navigation-list row for an ad shown in a NativeContentAdView. It has a preview image,
 * title, description, call-to-action text and a CardView used as the call-to-action button.
 * ButterKnife sets all six public fields in the constructor.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.formats.NativeContentAdView;
import com.mi.horoscopo.diario.R;

public class AdNavAdmobContentHolder extends RecyclerView.ViewHolder {
    /**
     * buttonCta is a CardView here, while AdNavAdmobHolder binds the same id as a plain View.
     */
    @BindView(R.id.buttonCta)
    public CardView buttonCta;
    @BindView(R.id.ctaText)
    public TextView ctaText;
    @BindView(R.id.previewHoroscopeDescr)
    public TextView decrClassHoroscope;
    @BindView(R.id.nativeAdView)
    public NativeContentAdView nativeContentAdView;
    @BindView(R.id.previewImage)
    public ImageView previewImage;
    @BindView(R.id.previewHoroscopeTitle)
    public TextView titleClassHoroscope;

    protected AdNavAdmobContentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
