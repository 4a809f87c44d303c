/*
 * Holds a navigation-list row for an ad in a NativeAppInstallAdView. The constructor binds the
 * preview image, full-height color view, title, description and an ad_tag text. These are the same
 * views as AdHoroscopeHolder plus adTag.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.mi.horoscopo.diario.R;

public class AdNavHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ad_tag)
    public TextView adTag;
    @BindView(R.id.previewHoroscopeDescr)
    public TextView decrClassHoroscope;
    @BindView(R.id.nativeAdView)
    public NativeAppInstallAdView nativeAppInstallAdView;
    @BindView(R.id.previewFullHeightColor)
    public TextView previewColorInjector;
    @BindView(R.id.previewImage)
    public ImageView previewImage;
    @BindView(R.id.previewHoroscopeTitle)
    public TextView titleClassHoroscope;

    /**
     * The constructor is protected, so only this package and subclasses create it.
     */
    protected AdNavHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
