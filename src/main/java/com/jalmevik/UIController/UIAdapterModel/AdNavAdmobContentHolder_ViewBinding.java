/*
 * Fills the six public fields of AdNavAdmobContentHolder from the row's view and clears them on
 * unbind. Every lookup is required and type-checked, so a layout without one of these ids, or with
 * a different view class under it, makes holder construction throw.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.formats.NativeContentAdView;
import com.mi.horoscopo.diario.R;

public class AdNavAdmobContentHolder_ViewBinding implements Unbinder {
    private AdNavAdmobContentHolder target;

    public AdNavAdmobContentHolder_ViewBinding(AdNavAdmobContentHolder adNavAdmobContentHolder, View view) {
        this.target = adNavAdmobContentHolder;
        adNavAdmobContentHolder.previewImage = Utils.findRequiredViewAsType(view, R.id.previewImage, "field 'previewImage'", ImageView.class);
        adNavAdmobContentHolder.titleClassHoroscope = Utils.findRequiredViewAsType(view, R.id.previewHoroscopeTitle, "field 'titleClassHoroscope'", TextView.class);
        adNavAdmobContentHolder.decrClassHoroscope = Utils.findRequiredViewAsType(view, R.id.previewHoroscopeDescr, "field 'decrClassHoroscope'", TextView.class);
        // Here nativeAdView has to be a NativeContentAdView, while AdNavHolder and
        // AdHoroscopeHolder expect a NativeAppInstallAdView under the same id.
        adNavAdmobContentHolder.nativeContentAdView = Utils.findRequiredViewAsType(view, R.id.nativeAdView, "field 'nativeContentAdView'", NativeContentAdView.class);
        adNavAdmobContentHolder.ctaText = Utils.findRequiredViewAsType(view, R.id.ctaText, "field 'ctaText'", TextView.class);
        // buttonCta is checked as a CardView, so the button in this layout must be one.
        adNavAdmobContentHolder.buttonCta = Utils.findRequiredViewAsType(view, R.id.buttonCta, "field 'buttonCta'", CardView.class);
    }

    /**
     * A second call throws, because target is nulled before the fields are.
     */
    public void unbind() {
        AdNavAdmobContentHolder adNavAdmobContentHolder = this.target;
        if (adNavAdmobContentHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        adNavAdmobContentHolder.previewImage = null;
        adNavAdmobContentHolder.titleClassHoroscope = null;
        adNavAdmobContentHolder.decrClassHoroscope = null;
        adNavAdmobContentHolder.nativeContentAdView = null;
        adNavAdmobContentHolder.ctaText = null;
        adNavAdmobContentHolder.buttonCta = null;
    }
}
