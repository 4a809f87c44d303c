/*
 * Fills AdHoroscopeHolder's five public fields from the row's view and nulls them on unbind. All
 * five lookups are required and checked against the field's type, so the row layout must contain
 * each id with a matching view class.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.mi.horoscopo.diario.R;

public class AdHoroscopeHolder_ViewBinding implements Unbinder {
    private AdHoroscopeHolder target;

    public AdHoroscopeHolder_ViewBinding(AdHoroscopeHolder adHoroscopeHolder, View view) {
        this.target = adHoroscopeHolder;
        adHoroscopeHolder.previewImage = Utils.findRequiredViewAsType(view, R.id.previewImage, "field 'previewImage'", ImageView.class);
        // previewColorInjector and the two horoscope texts are read from ids whose names differ
        // from the fields: previewFullHeightColor, previewHoroscopeTitle and
        // previewHoroscopeDescr.
        adHoroscopeHolder.previewColorInjector = Utils.findRequiredViewAsType(view, R.id.previewFullHeightColor, "field 'previewColorInjector'", TextView.class);
        adHoroscopeHolder.titleClassHoroscope = Utils.findRequiredViewAsType(view, R.id.previewHoroscopeTitle, "field 'titleClassHoroscope'", TextView.class);
        adHoroscopeHolder.decrClassHoroscope = Utils.findRequiredViewAsType(view, R.id.previewHoroscopeDescr, "field 'decrClassHoroscope'", TextView.class);
        // nativeAdView must be a NativeAppInstallAdView here; any other ad view class under that
        // id fails the type check.
        adHoroscopeHolder.nativeAppInstallAdView = Utils.findRequiredViewAsType(view, R.id.nativeAdView, "field 'nativeAppInstallAdView'", NativeAppInstallAdView.class);
    }

    /**
     * Throws IllegalStateException on a second call, since target is already null.
     */
    public void unbind() {
        AdHoroscopeHolder adHoroscopeHolder = this.target;
        if (adHoroscopeHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        adHoroscopeHolder.previewImage = null;
        adHoroscopeHolder.previewColorInjector = null;
        adHoroscopeHolder.titleClassHoroscope = null;
        adHoroscopeHolder.decrClassHoroscope = null;
        adHoroscopeHolder.nativeAppInstallAdView = null;
    }
}
