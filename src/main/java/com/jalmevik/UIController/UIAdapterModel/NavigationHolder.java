/*
 * Holds a navigation row with a preview image and a preview text. Both are protected, bound by
 * ButterKnife in the constructor and read through the two getters.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.horoscopo.diario.R;

public class NavigationHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.previewImage)
    protected ImageView previewImage;
    @BindView(R.id.previewText)
    protected TextView previewText;

    public NavigationHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Returns null once the binding has been unbound.
     */
    public TextView getPreviewText() {
        return this.previewText;
    }

    public ImageView getPreviewImage() {
        return this.previewImage;
    }
}
