/*
 * Fills AdNavHolder's six public fields from the row's view and nulls them on unbind. Each lookup
 * is required and type-checked, so the layout must carry all six ids, including ad_tag as a
 * TextView and nativeAdView as a NativeAppInstallAdView.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.mi.horoscopo.diario.R;

public class AdNavHolder_ViewBinding implements Unbinder {
    private AdNavHolder target;

    public AdNavHolder_ViewBinding(AdNavHolder adNavHolder, View view) {
        this.target = adNavHolder;
        adNavHolder.previewImage = Utils.findRequiredViewAsType(view, R.id.previewImage, "field 'previewImage'", ImageView.class);
        adNavHolder.previewColorInjector = Utils.findRequiredViewAsType(view, R.id.previewFullHeightColor, "field 'previewColorInjector'", TextView.class);
        adNavHolder.titleClassHoroscope = Utils.findRequiredViewAsType(view, R.id.previewHoroscopeTitle, "field 'titleClassHoroscope'", TextView.class);
        adNavHolder.decrClassHoroscope = Utils.findRequiredViewAsType(view, R.id.previewHoroscopeDescr, "field 'decrClassHoroscope'", TextView.class);
        adNavHolder.nativeAppInstallAdView = Utils.findRequiredViewAsType(view, R.id.nativeAdView, "field 'nativeAppInstallAdView'", NativeAppInstallAdView.class);
        // adTag is looked up last. If it is missing, the five fields before it are already set
        // when the exception leaves the constructor.
        adNavHolder.adTag = Utils.findRequiredViewAsType(view, R.id.ad_tag, "field 'adTag'", TextView.class);
    }

    /**
     * Throws on a second call, because target is already null. The fields are cleared in the order
     * they were bound.
     */
    public void unbind() {
        AdNavHolder adNavHolder = this.target;
        if (adNavHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        adNavHolder.previewImage = null;
        adNavHolder.previewColorInjector = null;
        adNavHolder.titleClassHoroscope = null;
        adNavHolder.decrClassHoroscope = null;
        adNavHolder.nativeAppInstallAdView = null;
        adNavHolder.adTag = null;
    }
}
