/*
 * Binds AdTaroHolder's closeButton from R.id.closeButton as a required AppCompatImageView, and
 * nulls it on unbind.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.horoscopo.diario.R;

public class AdTaroHolder_ViewBinding implements Unbinder {
    private AdTaroHolder target;

    public AdTaroHolder_ViewBinding(AdTaroHolder adTaroHolder, View view) {
        this.target = adTaroHolder;
        adTaroHolder.closeButton = Utils.findRequiredViewAsType(view, R.id.closeButton, "field 'closeButton'", AppCompatImageView.class);
    }

    /**
     * A second unbind throws IllegalStateException, since target is set to null before closeButton
     * is cleared.
     */
    public void unbind() {
        AdTaroHolder adTaroHolder = this.target;
        if (adTaroHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        adTaroHolder.closeButton = null;
    }
}
