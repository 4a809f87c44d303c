package com.jalmevik.UIController.UIAdapterModel;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.NativeExpressAdView;
import com.mi.horoscopo.diario.R;

/**
 * Holder for an express ad row. adView is filled by AdExpressView_ViewBinding, which the
 * constructor runs on the item view.
 */
public class AdExpressView extends RecyclerView.ViewHolder {
    @BindView(R.id.adView)
    public NativeExpressAdView adView;

    protected AdExpressView(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
