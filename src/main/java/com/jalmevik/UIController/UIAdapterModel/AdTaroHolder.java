/*
 * Holds a row whose only bound view is a close button, set by ButterKnife when the holder is
 * constructed.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.horoscopo.diario.R;

public class AdTaroHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.closeButton)
    protected AppCompatImageView closeButton;

    /**
     * The constructor is protected, so only this package or subclasses create it.
     */
    protected AdTaroHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
