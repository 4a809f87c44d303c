/*
 * Sets AdNavAdmobHolder's fields from the row's view when the holder is created and clears them on
 * unbind, keeping the holder in target between the two calls. Layouts for this holder can differ
 * in whether they carry the two container groups. All other ids must be present with matching
 * types.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.ContentFrameLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

/**
 * Binds AdNavAdmobHolder. Seven views are required; facebookContainer and admobContainer are
 * optional.
 */
public class AdNavAdmobHolder_ViewBinding implements Unbinder {
    private AdNavAdmobHolder target;

    public AdNavAdmobHolder_ViewBinding(AdNavAdmobHolder adNavAdmobHolder, View view) {
        this.target = adNavAdmobHolder;
        adNavAdmobHolder.previewImage = Utils.findRequiredViewAsType(view, R.id.previewImage, "field 'previewImage'", ImageView.class);
        adNavAdmobHolder.titleClassHoroscope = Utils.findRequiredViewAsType(view, R.id.previewHoroscopeTitle, "field 'titleClassHoroscope'", TextView.class);
        adNavAdmobHolder.decrClassHoroscope = Utils.findRequiredViewAsType(view, R.id.previewHoroscopeDescr, "field 'decrClassHoroscope'", TextView.class);
        adNavAdmobHolder.ctaText = Utils.findRequiredViewAsType(view, R.id.ctaText, "field 'ctaText'", TextView.class);
        // buttonCta uses findRequiredView with no type, matching its View field, so the id must
        // exist but any view class is allowed.
        adNavAdmobHolder.buttonCta = Utils.findRequiredView(view, R.id.buttonCta, "field 'buttonCta'");
        adNavAdmobHolder.adLayout = Utils.findRequiredViewAsType(view, R.id.adLayout, "field 'adLayout'", ContentFrameLayout.class);
        adNavAdmobHolder.adChoices = Utils.findRequiredViewAsType(view, R.id.ad_choices, "field 'adChoices'", ViewGroup.class);
        // An absent id leaves facebookContainer and admobContainer null, so code using them has to
        // check for null. An id that is present but holds a non-ViewGroup view still fails the
        // cast.
        adNavAdmobHolder.facebookContainer = Utils.findOptionalViewAsType(view, R.id.facebookContainer, "field 'facebookContainer'", ViewGroup.class);
        adNavAdmobHolder.admobContainer = Utils.findOptionalViewAsType(view, R.id.admobContainer, "field 'admobContainer'", ViewGroup.class);
    }

    /**
     * Throws IllegalStateException when called twice, since target is nulled first.
     */
    public void unbind() {
        AdNavAdmobHolder adNavAdmobHolder = this.target;
        if (adNavAdmobHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        adNavAdmobHolder.previewImage = null;
        adNavAdmobHolder.titleClassHoroscope = null;
        adNavAdmobHolder.decrClassHoroscope = null;
        adNavAdmobHolder.ctaText = null;
        adNavAdmobHolder.buttonCta = null;
        adNavAdmobHolder.adLayout = null;
        adNavAdmobHolder.adChoices = null;
        adNavAdmobHolder.facebookContainer = null;
        adNavAdmobHolder.admobContainer = null;
    }
}
