/*
 * Sets AdGridHolder's fields from the cell's view when the holder is constructed, and nulls them
 * when unbind is called. The target field links the two calls.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

/**
 * Binds AdGridHolder's four views. Each lookup is required and type-checked.
 */
public class AdGridHolder_ViewBinding implements Unbinder {
    private AdGridHolder target;

    public AdGridHolder_ViewBinding(AdGridHolder adGridHolder, View view) {
        this.target = adGridHolder;
        adGridHolder.previewText = Utils.findRequiredViewAsType(view, R.id.previewText, "field 'previewText'", TextView.class);
        // cta comes from R.id.native_ad_cta_tv and previewImageFrame from R.id.frame_image, so the
        // layout must carry those ids, not ids matching the field names.
        adGridHolder.cta = Utils.findRequiredViewAsType(view, R.id.native_ad_cta_tv, "field 'cta'", TextView.class);
        adGridHolder.previewImage = Utils.findRequiredViewAsType(view, R.id.previewImage, "field 'previewImage'", ImageView.class);
        adGridHolder.previewImageFrame = Utils.findRequiredViewAsType(view, R.id.frame_image, "field 'previewImageFrame'", FrameLayout.class);
    }

    /**
     * Throws if called twice, since target is nulled on the first call.
     */
    public void unbind() {
        AdGridHolder adGridHolder = this.target;
        if (adGridHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        adGridHolder.previewText = null;
        adGridHolder.cta = null;
        adGridHolder.previewImage = null;
        adGridHolder.previewImageFrame = null;
    }
}
