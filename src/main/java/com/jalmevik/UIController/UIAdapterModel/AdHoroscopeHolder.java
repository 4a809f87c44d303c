/*
 * Holds a horoscope-style row that shows an ad inside a NativeAppInstallAdView. The preview image,
 * a full-height color view, and the title and description texts are bound by ButterKnife in the
 * constructor.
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

public class AdHoroscopeHolder extends RecyclerView.ViewHolder {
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
     * The constructor is protected, so instances come only from this package or from subclasses.
     */
    protected AdHoroscopeHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
