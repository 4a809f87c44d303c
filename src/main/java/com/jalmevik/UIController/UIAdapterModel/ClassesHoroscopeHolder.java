/*
 * Holds a horoscope list row with a preview image, a full-height color view, a title and a
 * description, all bound by ButterKnife in the constructor.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.horoscopo.diario.R;

public class ClassesHoroscopeHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.previewHoroscopeDescr)
    public TextView decrClassHoroscope;
    @BindView(R.id.previewFullHeightColor)
    public TextView previewColorInjector;
    @BindView(R.id.previewImage)
    public ImageView previewImage;
    @BindView(R.id.previewHoroscopeTitle)
    public TextView titleClassHoroscope;
    /**
     * The same view as itemView, stored before binding in the constructor.
     */
    public View rootView;

    /**
     * Unlike AdHoroscopeHolder, the constructor is public and binds no ad view.
     */
    public ClassesHoroscopeHolder(View view) {
        super(view);
        this.rootView = view;
        ButterKnife.bind(this, view);
    }
}
