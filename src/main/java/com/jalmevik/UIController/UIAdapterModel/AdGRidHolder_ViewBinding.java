package com.jalmevik.UIController.UIAdapterModel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

/**
 * Binds AdGRidHolder's four views. Each lookup is required and type-checked.
 */
public class AdGRidHolder_ViewBinding implements Unbinder {
    private AdGRidHolder target;

    public AdGRidHolder_ViewBinding(AdGRidHolder adGRidHolder, View view) {
        this.target = adGRidHolder;
        adGRidHolder.previewText = Utils.findRequiredViewAsType(view, R.id.previewText, "field 'previewText'", TextView.class);
        // Maps field cta to R.id.native_ad_cta_tv. Renaming either side means updating this string
        // and the holder's annotation together.
        adGRidHolder.cta = Utils.findRequiredViewAsType(view, R.id.native_ad_cta_tv, "field 'cta'", TextView.class);
        adGRidHolder.previewImage = Utils.findRequiredViewAsType(view, R.id.previewImage, "field 'previewImage'", ImageView.class);
        adGRidHolder.previewImageFrame = Utils.findRequiredViewAsType(view, R.id.frame_image, "field 'previewImageFrame'", FrameLayout.class);
    }

    public void unbind() {
        AdGRidHolder adGRidHolder = this.target;
        if (adGRidHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first turns a second unbind() into an IllegalStateException.
        this.target = null;
        adGRidHolder.previewText = null;
        adGRidHolder.cta = null;
        adGRidHolder.previewImage = null;
        adGRidHolder.previewImageFrame = null;
    }
}
