/*
 * Holds a navigation-list ad row with preview image, title, description, call-to-action and
 * ad-choices views. It also has two container groups, facebookContainer and admobContainer, which
 * the binding treats as optional.
 */
package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.ContentFrameLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.horoscopo.diario.R;

public class AdNavAdmobHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ad_choices)
    public ViewGroup adChoices;
    @BindView(R.id.adLayout)
    protected ContentFrameLayout adLayout;
    @BindView(R.id.admobContainer)
    public ViewGroup admobContainer;
    /**
     * buttonCta is a plain View, so any view class under that id is accepted.
     */
    @BindView(R.id.buttonCta)
    public View buttonCta;
    @BindView(R.id.ctaText)
    public TextView ctaText;
    @BindView(R.id.previewHoroscopeDescr)
    public TextView decrClassHoroscope;
    /**
     * May be null after construction when the layout lacks this id; the same holds for
     * admobContainer.
     */
    @BindView(R.id.facebookContainer)
    public ViewGroup facebookContainer;
    @BindView(R.id.previewImage)
    public ImageView previewImage;
    @BindView(R.id.previewHoroscopeTitle)
    public TextView titleClassHoroscope;
    public View rootView;

    public AdNavAdmobHolder(View view) {
        super(view);
        this.rootView = view;
        ButterKnife.bind(this, view);
    }

    public ContentFrameLayout getAdLayout() {
        return this.adLayout;
    }
}
