/*
 * Fills NavigationHolder's previewText and previewImage from the row's view, both required and
 * type-checked, and nulls them on unbind.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class NavigationHolder_ViewBinding implements Unbinder {
    private NavigationHolder target;

    /**
     * A layout with R.id.previewText as a TextView and R.id.previewImage as an ImageView is enough
     * for this holder.
     */
    public NavigationHolder_ViewBinding(NavigationHolder navigationHolder, View view) {
        this.target = navigationHolder;
        navigationHolder.previewText = Utils.findRequiredViewAsType(view, R.id.previewText, "field 'previewText'", TextView.class);
        navigationHolder.previewImage = Utils.findRequiredViewAsType(view, R.id.previewImage, "field 'previewImage'", ImageView.class);
    }

    /**
     * Throws IllegalStateException if called twice, since target is nulled first.
     */
    public void unbind() {
        NavigationHolder navigationHolder = this.target;
        if (navigationHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        navigationHolder.previewText = null;
        navigationHolder.previewImage = null;
    }
}
